// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, with the ~A directive (an
// argument as display would print it). The screens call it both with the format string and its
// arguments in one array and with the format string apart.
package gnu.kawa.functions;

import java.util.Arrays;

public class Format {
  public static String formatToString(int flags, Object... formatAndArgs) {
    return formatToString(flags, formatAndArgs[0].toString(), Arrays.copyOfRange(formatAndArgs, 1, formatAndArgs.length));
  }

  public static String formatToString(int flags, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A (in either case) is expanded; Kawa's format also acts on directives such as ~S and
      // ~%, which this stub copies as plain text.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
