// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formats a message whose ~A directives take
// the arguments' display forms in order.
package gnu.kawa.functions;

public class Format {
    /** args holds the format string, then its arguments; destination 0 means a new string. */
    public static String formatToString(int destination, Object[] args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Only ~A is read; Kawa also handles ~S, ~% and more.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                Object arg = args[next++];
                out.append(arg == null ? "#!null" : arg.toString());
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
