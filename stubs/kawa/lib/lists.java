// Stand-in for Kawa's kawa.lib.lists: only the list procedures this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = new CxR("car", 0);
    public static final Procedure cdr = new CxR("cdr", -1);
    public static final Procedure cadr = new CxR("cadr", 1);
    public static final Procedure caddr = new CxR("caddr", 2);
    public static final Procedure cadddr = new CxR("cadddr", 3);

    public static Pair cons(Object a, Object b) {
        return new Pair(a, b);
    }

    // A fresh reversed copy of a proper list.
    public static LList reverse(Object list) {
        LList result = LList.Empty;
        Object rest = list;
        for (; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            result = new Pair(((Pair) rest).getCar(), result);
        }
        if (rest != LList.Empty) {
            throw new WrongType(new ClassCastException("not a proper list"), "reverse", 1, list);
        }
        return result;
    }

    // Takes `cdrs` cdrs and then the car; cdrs == -1 means plain cdr.
    private static final class CxR extends Procedure {
        private final int cdrs;

        CxR(String name, int cdrs) {
            this.cdrs = cdrs;
            setName(name);
        }

        @Override
        public Object apply1(Object arg) {
            if (cdrs < 0) {
                return pair(arg, arg).getCdr();
            }
            Object x = arg;
            for (int i = 0; i < cdrs; i++) {
                x = pair(x, arg).getCdr();
            }
            return pair(x, arg).getCar();
        }

        private Pair pair(Object x, Object arg) {
            if (x instanceof Pair) {
                return (Pair) x;
            }
            throw new WrongType(new ClassCastException("not a pair"), (String) getName(), 1, arg);
        }
    }
}
