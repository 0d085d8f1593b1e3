/*
 * Reports network connectivity to App Inventor blocks through OnConnect and OnDisconnect events
 * and an IsConnected query. The constructor picks one listening path once: on Android N and later,
 * a NetworkCallback limited to cellular, ethernet and Wi-Fi transports, and on older releases,
 * broadcastReceiver listening for CONNECTIVITY_ACTION. Both paths post the event to the activity's
 * UI thread before dispatching it. The connectivityManager fetched in the constructor is shared by
 * the callback, the receiver and IsConnected.
 */
package com.talmevan.Net;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")
@DesignerComponent(version = 3,
    description = "An extension which provides information about network",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "images/net.png")
@SimpleObject(external = true)
public final class Net extends AndroidNonvisibleComponent {

  public Context context;
  public Activity activity;
  public ConnectivityManager connectivityManager;

  public Net(ComponentContainer container) {
    super(container.$form());
    activity = container.$context();
    context =container.$context();
    connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // A request with several transport types matches a network that has any one of them, so
      // cellular, ethernet and Wi-Fi networks all trigger this callback.
      connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
      .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
      .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
      .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
      .build(), new ConnectivityManager.NetworkCallback(){
        // onAvailable and onLost fire per network. With Wi-Fi and cellular both up, the blocks can
        // get two OnConnect events, and losing one of them raises OnDisconnect while the other is
        // still up.
        @Override
        public void onAvailable(Network network) {
          super.onAvailable(network);
          // The callback is not invoked on the UI thread, so the event is posted to the activity's
          // UI thread before it is dispatched.
          activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              OnConnect();
            }
          });
        }
        @Override
        public void onLost(Network network) {
          super.onLost(network);
          activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              OnDisconnect();
            }
          });
        }
      });
    }
    else {
      // broadcastReceiver is a field initializer, which Java runs before the constructor body, so
      // it is already set when it is registered here.
      activity.registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
  }

  @SimpleEvent(description = "Event raised when device connects to internet")
  public void OnConnect() {
    EventDispatcher.dispatchEvent(this, "OnConnect");
  }

  @SimpleEvent(description = "Event raised when device disconnects from internet")
  public void OnDisconnect() {
    EventDispatcher.dispatchEvent(this, "OnDisconnect");
  }

  @SimpleFunction(description = "Returns true if device is connected to internet (either using mobile connection or wifi)")
  public boolean IsConnected() {
    try {
      // From Q on, only the transports of the active network are checked; with no active network
      // the capabilities come back null and the result is false. True means such a network is
      // active, not that a remote host is reachable.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || 
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || 
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)));
      }
      else {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
      }
    } catch (Exception e) {
      // Any exception, for example a SecurityException when the permission is missing, is printed
      // and swallowed, so the method falls through to false.
      e.printStackTrace();
    }
    return false;
  }

  public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      try {
        // Broadcasts with no extras raise no event at all.
        if (intent != null && intent.getExtras() != null) {
          NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
          // The active network is queried rather than read from the intent, and only the CONNECTED
          // state counts. CONNECTING, or no active network at all, raises OnDisconnect.
          if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                OnConnect();
              }
            });
          }
          else {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                OnDisconnect();
              }
            });
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  };
}
