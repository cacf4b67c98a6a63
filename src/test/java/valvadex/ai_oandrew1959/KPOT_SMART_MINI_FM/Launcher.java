package valvadex.ai_oandrew1959.KPOT_SMART_MINI_FM;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Symbol;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its Android host here: opens the manifest's launcher activity
 * and prints what the screen shows. Run it with mvn -q test -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
  @Test
  public void start() throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // asSubclass throws ClassCastException unless the launcher activity is a Screen3, whose
    // formEnvironment and getSimpleName the loop reads.
    Screen3 screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Screen3.class), intent).setup().get();
    System.out.println("Title: " + screen.getTitle());
    // Only components are listed. Those that are TextViews, such as buttons and check boxes, also
    // show their text.
    for (Map.Entry<Symbol, Object> entry : screen.formEnvironment.entrySet())
      if (entry.getValue() instanceof Component)
        System.out.println(entry.getKey() + " (" + screen.getSimpleName(entry.getValue()) + ")"
            + (entry.getValue() instanceof TextView ? ": " + ((TextView) entry.getValue()).getText() : ""));
  }
}
