// Stand-in for Kawa's gnu.kawa.functions.Format: only ~A, ~S, ~% and ~~ directives.
package gnu.kawa.functions;

public class Format {
    // flags is accepted for compatibility and ignored.
    public static String formatToString(int flags, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~') {
                out.append(c);
                continue;
            }
            if (++i == format.length()) {
                throw new IllegalArgumentException("format string ends with ~: " + format);
            }
            char directive = Character.toUpperCase(format.charAt(i));
            if (directive == '%') {
                out.append('\n');
            } else if (directive == '~') {
                out.append('~');
            } else if (directive == 'A' || directive == 'S') {
                if (next >= args.length) {
                    throw new IllegalArgumentException("too few arguments for format: " + format);
                }
                Object arg = args[next++];
                out.append(directive == 'S' && arg instanceof CharSequence ? quote(arg.toString())
                        : arg == null ? "#!null" : arg.toString());
            } else {
                // Kawa's Format handles many more Common Lisp directives, such as ~D; here any
                // directive other than ~A, ~S, ~% or ~~ throws.
                throw new IllegalArgumentException("unsupported format directive ~" + format.charAt(i));
            }
        }
        return out.toString();
    }

    private static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
