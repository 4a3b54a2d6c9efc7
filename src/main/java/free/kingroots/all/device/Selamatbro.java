/*
 * Splash screen that waits four seconds on a background thread, then opens Menu unless it is
 * finishing; onPause finishes it, so leaving early cancels the jump.
 */
package free.kingroots.all.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Selamatbro extends Activity {

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.asikgambar_awalan);
		lanzarThread();
	}

	private void lanzarThread() {
		Thread timer = new Thread() {
			@Override
			public void run() {

				try {
					sleep(4 * 1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					Intent i = new Intent(Selamatbro.this, Menu.class);
					if (!isFinishing()) startActivity(i);

				}
			};
		};
		timer.start();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		finish();
	}

}
