// Stand-in for Kawa's kawa.lib.strings: only string-append.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
    public static final Procedure string$Mnappend = new Procedure() {
        {
            setName("string-append");
        }

        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    // Concatenates the toString of each argument (null gives "#!null").
    public static FString stringAppend(Object... args) {
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            // Non-strings are accepted here; Kawa rejects them.
            sb.append(arg == null ? "#!null" : arg.toString());
        }
        return new FString(sb.toString());
    }
}
