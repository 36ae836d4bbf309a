/*
 * Reflectively resolves each argument against R's nested classes and prints that static int as
 * eight hex digits.
 */
import java.lang.reflect.Field;

/** Prints, for each argument type.name, the id that R holds for it. */
public class Example {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            int dot = arg.indexOf('.');
            // With no dot, dot is -1 and substring throws.
            Class<?> type = Class.forName("com.pritavo.books13596.R$" + arg.substring(0, dot));
            Field field = type.getField(arg.substring(dot + 1));
            System.out.printf("%s = 0x%08x%n", arg, field.getInt(null));
        }
    }
}
