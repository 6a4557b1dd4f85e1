/**
 * Reads one dimension id from each app's R$dimen by name, as an app's code does, and prints the
 * package, type and entry parts of its 0xPPTTEEEE layout.
 */
public class DimenIds {
    public static void main(String[] args) {
        print("bless", "abc_action_bar_content_inset_material",
                com.tools.bless.R$dimen.abc_action_bar_content_inset_material);
        print("countdownday", "abc_action_bar_content_inset_material",
                com.tools.countdownday.R$dimen.abc_action_bar_content_inset_material);
        print("itools", "N_pointSize", com.tools.itools.R$dimen.N_pointSize);
    }

    private static void print(String app, String name, int id) {
        System.out.printf("%s R$dimen.%s = 0x%08x: package 0x%02x, type 0x%02x, entry %d%n",
                app, name, id, id >>> 24, (id >>> 16) & 0xff, id & 0xffff);
    }
}
