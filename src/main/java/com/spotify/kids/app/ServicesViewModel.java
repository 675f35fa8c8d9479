/*
 * Binds to KidsService with the GET_SERVICES action when created and exposes the services object
 * taken from the returned binder, both as a plain field and as LiveData. Because a view model
 * outlives configuration changes, one binding serves each recreated MainActivity, and onCleared
 * releases it. onServiceDisconnected does nothing, so the last services object stays in place.
 */
package com.spotify.kids.app;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.spotify.kids.app.core.KidsService;

import unnamed.ContextServices;
import unnamed.ServicesBinder;

public class ServicesViewModel extends AndroidViewModel {

   private ContextServices services;
   private final MutableLiveData<ContextServices> servicesLiveData = new MutableLiveData<>();
   private final ServiceConnection serviceConnection = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName className, IBinder binder) {
         // ServiceConnection callbacks run on the main thread, so setValue is allowed here; the
         // binder must be a ServicesBinder or the cast throws.
         services = ((ServicesBinder) binder).getServices();
         servicesLiveData.setValue(services);
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {
      }
   };

   public ServicesViewModel(Application application) {
      super(application);

      Intent bindIntent = new Intent(application.getApplicationContext(), KidsService.class);
      bindIntent.setAction("com.spotify.kids.app.core.GET_SERVICES");
      // Binding through the application context keeps it independent of any activity and matches
      // the unbind in onCleared.
      application.getApplicationContext()
         .bindService(bindIntent, serviceConnection,
            Context.BIND_AUTO_CREATE
         );
   }

   @Override
   protected void onCleared() {
      getApplication()
         .getApplicationContext()
         .unbindService(serviceConnection);
   }

   LiveData<ContextServices> getServicesLiveData() {
      return servicesLiveData;
   }

   public ContextServices getServices() {
      return services;
   }
}
