// Stand-in for Kawa's gnu.lists.LList: base of Scheme lists, with the empty list and builders.
package gnu.lists;

import gnu.mapping.WrongType;

public class LList {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, new Pair(b, Empty));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, new Pair(b, new Pair(c, Empty)));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
    }

    // A fresh list of args[offset..].
    public static LList makeList(Object[] args, int offset) {
        LList result = Empty;
        for (int i = args.length - 1; i >= offset; i--) {
            result = new Pair(args[i], result);
        }
        return result;
    }

    // Appends four new pairs after last (the current last pair) and returns the new last pair.
    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        Pair end = new Pair(d, Empty);
        last.cdr = new Pair(a, new Pair(b, new Pair(c, end)));
        return end;
    }

    // Reverses a proper list by relinking its pairs; the argument list is destroyed.
    public static LList reverseInPlace(Object list) {
        checkProper(list, "reverse!");
        LList result = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = result;
            result = pair;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        Object x = this;
        for (; x instanceof Pair; x = ((Pair) x).cdr) {
            sb.append(x == this ? "" : " ").append(display(((Pair) x).car));
        }
        if (x != Empty) {
            sb.append(" . ").append(display(x));
        }
        return sb.append(')').toString();
    }

    private static String display(Object x) {
        return x == null ? "#!null" : x.toString();
    }

    private static void checkProper(Object list, String procName) {
        Object x = list;
        while (x instanceof Pair) {
            x = ((Pair) x).cdr;
        }
        if (x != Empty) {
            throw new WrongType(new ClassCastException("not a proper list"), procName, 1, list);
        }
    }
}
