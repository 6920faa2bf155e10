/*
 * Listens on the Firebase ads node. When data arrives, it copies the network choice, every
 * placement id, the privacy policy url, the interstitial delay and the store name into StaticData,
 * then opens StartActivity. The user stays on this screen until a read succeeds, because
 * onCancelled is empty. The listener stays registered, so each later change to the ads node
 * rewrites StaticData and starts StartActivity again.
 */
package com.lantelor.downloader_pro_jaemy_androids_app.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lantelor.downloader_pro_jaemy_androids_app.R;
import com.lantelor.downloader_pro_jaemy_androids_app.utils.FirebaseMethods;
import com.lantelor.downloader_pro_jaemy_androids_app.utils.StaticData;

public class SplashScreenActivity extends AppCompatActivity {

    private DatabaseReference databaseReference;
    private ValueEventListener adsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        databaseReference = FirebaseDatabase.getInstance().getReference();

        adsListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // which_ads is parsed as a byte, and its value picks the branch in
                // ScrollingActivity. Every key read here must exist, because a missing child gives
                // a null value and toString then throws. A non-numeric which_ads or inter_delay
                // makes valueOf throw NumberFormatException.
                StaticData.FACEBOOK_OR_ADMOBE = Byte.valueOf(dataSnapshot.child("which_ads").getValue().toString());
                StaticData.FACEBOOK_BANNER=dataSnapshot.child("facebook").child("banner").getValue().toString();
                StaticData.FACEBOOK_INTER=dataSnapshot.child("facebook").child("inter").getValue().toString();
                StaticData.FACEBOOK_NATIVE=dataSnapshot.child("facebook").child("native").getValue().toString();
                StaticData.ADMOBE_BANNER=dataSnapshot.child("admobe").child("banner").getValue().toString();
                StaticData.ADMOBE_INTER=dataSnapshot.child("admobe").child("inter").getValue().toString();
                StaticData.ADMOBE_NATIVE=dataSnapshot.child("admobe").child("native").getValue().toString();
                StaticData.PRIVACY_POLICY = dataSnapshot.child("admobe").child("url_privacy").getValue().toString();
                // inter_delay becomes the divisor in ScrollingActivity's cadence check, so a 0
                // here makes that modulo throw.
                StaticData.SHOW_INTERTISIAL_DELAY = Integer.valueOf(dataSnapshot.child("inter_delay").getValue().toString());

                StaticData.BANNER_APPNEXT = dataSnapshot.child("appnext").child("banner").getValue().toString();
                StaticData.INTER_APPNEXT = dataSnapshot.child("appnext").child("inter").getValue().toString();
                StaticData.NATIVE_APPNEXT  = dataSnapshot.child("appnext").child("native").getValue().toString();
                StaticData.STORE_NAME = dataSnapshot.child("store").getValue().toString();
                Intent intent = new Intent(SplashScreenActivity.this,StartActivity.class);
                // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK clears the
                // existing task, so pressing back from StartActivity does not return to this
                // splash.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        };

        // Registering the listener starts the read, and the first onDataChange delivers the
        // current contents of the ads node.
        databaseReference.child(FirebaseMethods.REF_ADS).addValueEventListener(adsListener);

    }

    TextView textView5;
    ProgressBar progressBar;
    int index =0;
    int count;
    int millis;
}
