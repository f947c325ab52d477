/*
 * Helpers shared by the Screen1 tests. launch starts Screen1 through the app's launcher intent;
 * the other helpers read, write and call blocks globals by name in the form's global environment.
 * Procedures live there next to the variables under p$ names, so call looks a procedure up like a
 * global and applies it with Kawa's applyToArgs.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import android.content.Context;
import android.content.Intent;

import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.standard.Scheme;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts Screen1 as Android does and reaches its globals and procedures as the blocks do. */
final class Screens {
    private Screens() {
    }

    static Screen1 launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs create, start, postCreate, resume and visible, so the views are laid out
        // before a test reads them.
        return (Screen1) Robolectric.buildActivity(Screen1.class, launcher).setup().get();
    }

    static SimpleSymbol sym(String name) {
        // readResolve gives the interned symbol for the name, the same key the environment holds.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    static Object global(Screen1 screen, String name) {
        return screen.global$Mnvar$Mnenvironment.get(sym(name));
    }

    static void setGlobal(Screen1 screen, String name, Object value) {
        screen.global$Mnvar$Mnenvironment.put(sym(name), value);
    }

    /** Applies the procedure bound to the global name, as the frames call procedures. */
    static Object call(Screen1 screen, String procedure, Object... args) throws Throwable {
        Object[] all = new Object[args.length + 1];
        all[0] = global(screen, procedure);
        System.arraycopy(args, 0, all, 1, args.length);
        // The procedure goes first, followed by its arguments, as applyN expects.
        return Scheme.applyToArgs.applyN(all);
    }

    static IntNum n(long value) {
        // assertEquals compares with IntNum results, so expected numbers must be IntNum too, not
        // Long.
        return IntNum.make(value);
    }
}
