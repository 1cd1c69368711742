/*
 * Reads every static field of R's nested classes by reflection and prints its value; the print
 * order is whatever reflection returns.
 */
import com.garmedor.education10434.R;
import java.lang.reflect.Field;

// Prints every id that R holds, one line each as type/name = 0x%08x.
public class ListIds {
    public static void main(String[] args) throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The null receiver works only for static fields, and %08x zero-pads each value to
                // eight hex digits.
                System.out.printf("%s/%s = 0x%08x%n", type.getSimpleName(), field.getName(), field.getInt(null));
            }
        }
    }
}
