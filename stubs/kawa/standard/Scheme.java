// Stand-in for Kawa's kawa.standard.Scheme: the language singleton, apply and numeric comparisons.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;
import gnu.math.Arith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    // (apply proc arg... list): proc applied to the args followed by the elements of list.
    public static final Procedure apply = new Procedure() {
        {
            setName("apply");
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) {
                throw new WrongArguments(this, args.length);
            }
            Object list = args[args.length - 1];
            List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (; list instanceof Pair; list = ((Pair) list).getCdr()) {
                all.add(((Pair) list).getCar());
            }
            if (list != LList.Empty) {
                throw new WrongType(new ClassCastException("not a list"), "apply", args.length, args[args.length - 1]);
            }
            return call(args[0], all.toArray(), 0);
        }
    };

    // (proc arg...): args[0] applied to the remaining arguments.
    public static final Procedure applyToArgs = new Procedure() {
        {
            setName("apply-to-args");
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new WrongArguments(this, 0);
            }
            return call(args[0], args, 1);
        }
    };

    public static final Procedure numLss = new NumCompare("<");
    public static final Procedure numGrt = new NumCompare(">");
    public static final Procedure numLEq = new NumCompare("<=");
    public static final Procedure numGEq = new NumCompare(">=");

    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }

    // Applies proc to args[from..] through the fixed-arity apply methods where possible.
    private static Object call(Object proc, Object[] args, int from) throws Throwable {
        // Only a Procedure can be applied here; Kawa's apply-to-args also applies some other
        // values, such as a vector indexed by its argument.
        if (!(proc instanceof Procedure)) {
            throw new RuntimeException((proc == null ? "#!null" : proc.toString()) + " is not a procedure");
        }
        Procedure p = (Procedure) proc;
        switch (args.length - from) {
            case 0: return p.apply0();
            case 1: return p.apply1(args[from]);
            case 2: return p.apply2(args[from], args[from + 1]);
            case 3: return p.apply3(args[from], args[from + 1], args[from + 2]);
            case 4: return p.apply4(args[from], args[from + 1], args[from + 2], args[from + 3]);
            default: return p.applyN(Arrays.copyOfRange(args, from, args.length));
        }
    }

    // Chained numeric comparison; every argument must be a Number. Fewer than two arguments: #t.
    private static final class NumCompare extends Procedure {
        NumCompare(String name) {
            setName(name);
        }

        @Override
        public Object applyN(Object[] args) {
            String name = (String) getName();
            Number[] nums = new Number[args.length];
            for (int i = 0; i < args.length; i++) {
                nums[i] = Arith.check(args[i], name, i + 1);
            }
            for (int i = 0; i + 1 < nums.length; i++) {
                int c = Arith.compare(nums[i], nums[i + 1]);
                boolean ok;
                switch (name) {
                    case "<": ok = c == -1; break;
                    case ">": ok = c == 1; break;
                    case "<=": ok = c == -1 || c == 0; break;
                    default: ok = c == 0 || c == 1; break;
                }
                if (!ok) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    }
}
