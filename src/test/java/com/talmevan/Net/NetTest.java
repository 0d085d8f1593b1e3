/*
 * Tests Net's two ways of seeing connectivity. IsConnected is checked against the active network's
 * capabilities. The network callback that Net leaves registered with the ConnectivityManager is
 * called from another thread, and its Net1 events reach the form only once the main looper runs.
 * Each test gets a fresh RecordingForm that records OnConnect and OnDisconnect.
 */
package com.talmevan.Net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import com.google.appinventor.components.runtime.RecordingForm;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetTest {
  private RecordingForm form;
  private ConnectivityManager manager;
  private Net net;

  @Before
  public void createNet() {
    form = Robolectric.buildActivity(RecordingForm.class).setup().get();
    form.handle("Net1", "OnConnect", "OnDisconnect");
    manager = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
    net = new Net(form);
  }

  @Test
  public void isConnectedWithWifiNotWithoutNetwork() {
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    Network network = manager.getActiveNetwork();
    // Robolectric's default active network is given Wi-Fi capabilities, which IsConnected accepts.
    shadowOf(manager).setNetworkCapabilities(network, wifi);
    assertTrue(net.IsConnected());

    shadowOf(manager).setActiveNetworkInfo(null);
    // Clearing both the network info and every network leaves no active network at all.
    shadowOf(manager).clearAllNetworks();
    assertFalse(net.IsConnected());
  }

  @Test
  public void networkCallbackRaisesOnConnectThenOnDisconnectOnTheUiThread() throws InterruptedException {
    Network network = manager.getActiveNetwork();
    // The test relies on Net having registered a callback when it was created, and it takes the
    // first one.
    ConnectivityManager.NetworkCallback callback = shadowOf(manager).getNetworkCallbacks().iterator().next();
    Thread connectivityThread = new Thread(() -> {
      callback.onAvailable(network);
      callback.onLost(network);
    });
    connectivityThread.start();
    connectivityThread.join();
    // The callback has already run, yet nothing is logged, because the events wait on the main
    // looper.
    assertEquals(List.of(), form.events);

    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("Net1.OnConnect[]", "Net1.OnDisconnect[]"), form.events);
  }
}
