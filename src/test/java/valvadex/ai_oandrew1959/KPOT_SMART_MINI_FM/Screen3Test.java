/*
 * Exercises Screen3 through its widgets under Robolectric, with a paired device named "Radio" set
 * up before each test. Most tests pick the radio in the Bluetooth list picker, then press a
 * button, move the slider, tick the check box or let the clock run. They then check the title or
 * read back, with sent(), what was written to the shadow socket. The last two tests call the
 * screen's procedure fields for the form environment and event dispatch directly through apply1,
 * apply2 and apply4. Each test gets a fresh activity and socket from the @Before method.
 */
package valvadex.ai_oandrew1959.KPOT_SMART_MINI_FM;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.InputStream;
import java.time.Duration;
import java.util.Set;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen3's features, driven as a user does, with Robolectric's Bluetooth shadows as the radio "Radio". */
@RunWith(RobolectricTestRunner.class)
public class Screen3Test
{
  /**
   * Address and name joined by one space, the "address name" form in which the Bluetooth list
   * offers paired devices; it is both the dialog's only item and the title after a successful
   * connect.
   */
  static final String RADIO = "00:11:22:33:44:55 Radio";
  BluetoothSocket socket;
  Screen3 screen;

  @Before
  public void pairRadioAndOpen() throws Exception
  {
    BluetoothDevice radio = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
    shadowOf(radio).setName("Radio");
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(radio));
    // The tests read and feed this socket as the link the screen opens once the radio is picked;
    // closing it beforehand makes that connect fail, as failedConnectShowsNoLink expects.
    socket = radio.createRfcommSocketToServiceRecord(UUID.randomUUID());
    screen = Robolectric.buildActivity(Screen3.class).setup().get();
  }

  void pickRadio()
  {
    screen.ВыборИзСписка3.performClick();
    // Item 0 is the only bonded device, so the selection is RADIO.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
  }

  String sent() throws Exception
  {
    // Reads every byte available, so each call drains the sink and a later call shows only what
    // was written since; if nothing was written, it gives an empty string.
    InputStream sink = shadowOf(socket).getOutputStreamSink();
    return new String(sink.readNBytes(sink.available()), UTF_8);
  }

  @Test
  public void opensWithItsControlsAndThePairedRadio()
  {
    assertEquals("KPOT SMART MINI FM", screen.getTitle());
    assertSame(screen.Кнопка4, screen.lookupInFormEnvironment(Symbol.valueOf("Кнопка4")));
    assertEquals("4", screen.Кнопка4.getText().toString());
    assertEquals("Флажок1", screen.Флажок1.getText().toString());
    assertEquals("Bluetooth", screen.ВыборИзСписка3.getText().toString());
    screen.ВыборИзСписка3.performClick();
    assertArrayEquals(new CharSequence[] { RADIO }, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
  }

  @Test
  public void pickingTheRadioConnectsAndShowsIt() throws Exception
  {
    pickRadio();
    assertEquals(RADIO, screen.getTitle());
    screen.Кнопка4.performClick();
    assertEquals("K4\n", sent());
  }

  @Test
  public void failedConnectShowsNoLink() throws Exception
  {
    socket.close();
    pickRadio();
    assertEquals("Нет связи", screen.getTitle());
  }

  @Test
  public void longClickSendsItsCommand() throws Exception
  {
    pickRadio();
    screen.Кнопка24.performLongClick();
    assertEquals("K24\n", sent());
  }

  @Test
  public void sliderSendsItsRoundedValueOnlyWhenItChanges() throws Exception
  {
    pickRadio();
    // The test expects progress 40 to send 6 and a move to 42 to send nothing further.
    screen.Бегунок2.setProgress(40);
    assertEquals("B2=6\n", sent());
    screen.Бегунок2.setProgress(42);
    assertEquals("", sent());
  }

  @Test
  public void checkBoxSendsOnAndOff() throws Exception
  {
    pickRadio();
    screen.Флажок1.performClick();
    screen.Флажок1.performClick();
    assertEquals("F1=1\nF1=0\n", sent());
  }

  @Test
  public void clockShowsWhatTheRadioSent() throws Exception
  {
    pickRadio();
    // Half a second of main-looper time with nothing received must leave the title unchanged;
    // after bytes arrive, another half second must show them as the title.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals(RADIO, screen.getTitle());
    shadowOf(socket).getInputStreamFeeder().write("FM 101.5".getBytes(UTF_8));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals("FM 101.5", screen.getTitle());
  }

  @Test
  public void commandBeforeConnectingSendsNothing() throws Exception
  {
    // With no radio picked, a button press must show "Нет связи" and write nothing.
    screen.Кнопка7.performClick();
    assertEquals("Нет связи", screen.getTitle());
    assertEquals("", sent());
  }

  @Test
  public void formEnvironmentThroughTheFrame() throws Throwable
  {
    Symbol name = Symbol.valueOf("radio");
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "FM");
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("FM", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    try
    {
      // A String where a Symbol is expected must raise WrongType naming the procedure.
      screen.lookup$Mnin$Mnform$Mnenvironment.apply1("radio");
      fail();
    }
    catch (WrongType expected)
    {
      assertEquals("lookup-in-form-environment", expected.procname);
    }
  }

  @Test
  public void eventsThroughTheFrame() throws Throwable
  {
    Object[] noArgs = {};
    // False both for a name with no handler and for a name that does not match the component
    // passed.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.Кнопка4, "Кнопка99", "Click", noArgs));
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.Кнопка7, "Кнопка4", "Click", noArgs));
    Object[] seen = new Object[2];
    // Installs a generic Button Click handler; 8194 is 2 | 2 << 12, so exactly two arguments, the
    // component and the not-already-handled flag, which it records before throwing.
    screen.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new ModuleMethod(new ModuleBody()
    {
      public Object apply2(ModuleMethod method, Object component, Object notAlreadyHandled)
      {
        seen[0] = component;
        seen[1] = notAlreadyHandled;
        throw new IllegalStateException("radio gone");
      }
    }, 0, "any$Button$Click", 8194));
    screen.dispatchGenericEvent.apply4(screen.Кнопка7, "Click", Boolean.TRUE, noArgs);
    assertArrayEquals(new Object[] { screen.Кнопка7, Boolean.TRUE }, seen);
    // The thrown exception must surface as a "Runtime Error" dialog carrying its message, and
    // pressing its neutral button, once the main looper runs, must finish the activity.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertEquals("radio gone", shadowOf(dialog).getMessage().toString());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
