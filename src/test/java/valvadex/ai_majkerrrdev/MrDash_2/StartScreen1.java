package valvadex.ai_majkerrrdev.MrDash_2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import com.android.vending.billing.InAppBillingService;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.youngandroid.runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, `mvn -q -B test -Dtest=StartScreen1`: opens the activity of the manifest's
 * launcher intent under Robolectric and prints its components and global variables.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
  /** Hands Google Play's billing stand-in to the app's bind, then starts the activity that the manifest's launcher intent names. */
  static Activity launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName("com.android.vending", InAppBillingService.class.getName()), new InAppBillingService(context));
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  @Test
  public void start() throws Exception {
    System.out.println("started " + launch().getClass().getName());
    runtime.formEnvironment.forEach((name, component) -> System.out.println("component " + name + ": " + component.getClass().getName()));
    runtime.globalVarEnvironment.forEach((name, value) -> System.out.println("global " + name + " = " + JsonUtil.getJsonRepresentation(value)));
  }
}
