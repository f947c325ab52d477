// Stand-in for Kawa's gnu.lists.Pair: a mutable cons cell, compared structurally.
package gnu.lists;

import java.util.Objects;

public class Pair extends LList {
    public Object car;
    public Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    // Element-wise equals over the chain, then equals on the final tails.
    @Override
    public boolean equals(Object other) {
        Object x = this, y = other;
        while (x instanceof Pair && y instanceof Pair) {
            if (x == y) {
                return true;
            }
            Pair a = (Pair) x, b = (Pair) y;
            if (!Objects.equals(a.car, b.car)) {
                return false;
            }
            x = a.cdr;
            y = b.cdr;
        }
        return !(x instanceof Pair) && !(y instanceof Pair) && Objects.equals(x, y);
    }

    @Override
    public int hashCode() {
        int h = 1;
        Object x = this;
        for (; x instanceof Pair; x = ((Pair) x).cdr) {
            h = 31 * h + Objects.hashCode(((Pair) x).car);
        }
        return x == Empty ? h : 31 * h + Objects.hashCode(x);
    }
}
