package com.talmevan.Net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import com.google.appinventor.components.runtime.RecordingForm;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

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
    shadowOf(manager).setNetworkCapabilities(network, wifi);
    assertTrue(net.IsConnected());

    shadowOf(manager).setActiveNetworkInfo(null);
    shadowOf(manager).clearAllNetworks();
    assertFalse(net.IsConnected());
  }

  @Test
  public void broadcastRaisesOnConnectThenOnDisconnect() {
    shadowOf(manager).setActiveNetworkInfo(networkInfo(NetworkInfo.State.CONNECTED));
    form.sendBroadcast(connectivityChange());
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(manager).setActiveNetworkInfo(networkInfo(NetworkInfo.State.DISCONNECTED));
    form.sendBroadcast(connectivityChange());
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of("Net1.OnConnect[]", "Net1.OnDisconnect[]"), form.events);
  }

  private static NetworkInfo networkInfo(NetworkInfo.State state) {
    NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
    return ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state);
  }

  private static Intent connectivityChange() {
    return new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
  }
}
