/*
 * Shows a menu screen of four image buttons, each opening another activity, while loading a banner
 * ad, an interstitial ad and a RevMob popup. onCreate starts the popup, calls
 * Nilailah.app_launched and inflates the layout. It then sends one AdRequest to both ads and wires
 * the buttons. The four listener methods reuse the imageButton field, which ends up holding
 * whichever button was wired last. A home-screen shortcut is requested only while a flag in this
 * activity's private preferences is unset.
 */
package free.kingroots.all.device;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.revmob.RevMob;

public class Menu extends Activity {

	ImageButton imageButton;
	private InterstitialAd interstitial;
	public static final String PREFS_NAME = "PREFS_NAME";
	private static final String PREF_KEY_SHORTCUT_ADDED = "PREF_KEY_SHORTCUT_ADDED";
	private RevMob revmob;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RevMob revmob = RevMob.start(this);
        revmob.showPopup(this);

         Nilailah.app_launched(this);
		
		setContentView(R.layout.pilihan);
		
		interstitial = new InterstitialAd(this);

		interstitial.setAdUnitId(getResources().getString(R.string.inters_admob));
		
		AdView adView = findViewById(R.id.adView1);

		AdRequest adRequest = new AdRequest.Builder().build();
		
		adView.loadAd(adRequest);
	    
		interstitial.loadAd(adRequest);

		// The listener is attached after loadAd, so it relies on loading finishing later; the
		// interstitial then shows itself as soon as it loads, over whatever is on screen.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
		
		addListenerOnSampleSkin();
		addListenerOnSkinmaker();
		addListenerOnxmod();
		addListenerOnanyar();
		createShortcutIcon();
		
		
	}
	
	public void addListenerOnSampleSkin() {

		imageButton = findViewById(R.id.tombolsampleskin);

		imageButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent nextActivity = new Intent(Menu.this, Cocfxh1.class);

				startActivity(nextActivity);
			}

		});

	}
	
	public void addListenerOnxmod() {

		imageButton = findViewById(R.id.tombolxmod);

		imageButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent nextActivity = new Intent(Menu.this, Modeon.class);

				startActivity(nextActivity);
			}

		});

	}
	
	public void addListenerOnanyar() {

		imageButton = findViewById(R.id.tombolanyar);

		imageButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent nextActivity = new Intent(Menu.this, Terbaru.class);

				startActivity(nextActivity);
			}

		});

	}
	
	public void displayInterstitial() {
		// Guards against calling show before the ad has loaded, since displayInterstitial is
		// public and may be reached other than through onAdLoaded.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	
	public void addListenerOnSkinmaker() {

		imageButton = findViewById(R.id.tombolskinmaker);

		imageButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent nextActivity = new Intent(Menu.this, Royale.class);

				startActivity(nextActivity);
			}

		});

	}
	
	private void createShortcutIcon() {

	    // getPreferences uses a file scoped to this activity, not the PREFS_NAME file.
	    final SharedPreferences prefs = getPreferences(MODE_PRIVATE);
	    
	    final boolean shortCutWasAlreadyAdded = prefs.getBoolean(PREF_KEY_SHORTCUT_ADDED, false);


	    if (!shortCutWasAlreadyAdded)
	        {
	        final Intent shortcutIntent = new Intent(getApplicationContext(), Menu.class);
	        // These flags make a launch from the shortcut start a new task and drop any activities
	        // stacked above an existing Menu.
	        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        
	        final Intent addIntent = new Intent(); 
	        addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent); 
	        
	        addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name)); 
	        addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.drawable.ic_launcher)); 
	        addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT"); 
	        getApplicationContext().sendBroadcast(addIntent);
	
	        // The flag is stored right after the broadcast, whether or not a launcher acted on it,
	        // so the request is never sent again; commit writes it synchronously.
	        final SharedPreferences.Editor editor = prefs.edit();
	        editor.putBoolean(PREF_KEY_SHORTCUT_ADDED, true);
	        editor.commit();
    	}
	}
}
