// Stand-in for Kawa 1.x's kawa.lib.lists: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    /** cdrs is how many cdrs to take before the car; -1 takes the cdr alone. */
    private static Procedure accessor(int cdrs) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                Pair pair = (Pair) args[0];
                for (int i = 0; i < Math.max(cdrs, 0); i++) {
                    pair = (Pair) pair.getCdr();
                }
                return cdrs < 0 ? pair.getCdr() : pair.getCar();
            }
        };
    }

    public static final Procedure car = accessor(0);
    public static final Procedure cdr = accessor(-1);
    public static final Procedure cadr = accessor(1);
    public static final Procedure caddr = accessor(2);
    public static final Procedure cadddr = accessor(3);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
