package app.norledor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

@SuppressLint("HandlerLeak")
public class SceneOne extends Activity {

	/**
	 * Left empty, so the back key does nothing here. Leaving goes through the exit dialog.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * The static players serve the screens that this one opens, and onDestroy releases them.
	 * SceneGot and SceneRate pause mpMusic6 through them.
	 */
	static MediaPlayer mpMusic = null;
	static MediaPlayer mpMusic2;
	static MediaPlayer mpMusic3;
	static MediaPlayer mpMusic4;
	static MediaPlayer mpMusic5;
	static MediaPlayer mpMusic6;
	static MediaPlayer mpMusic7;

	/**
	 * One Intent is reused for every launch. Each caller overwrites its class name first.
	 */
	static Intent myIntent = new Intent();

	/**
	 * Filled in by SceneGot. rate is filled in by SceneRate.
	 */
	static double bought = 0;

	static Typeface font = null;
	static Typeface font2 = null;

	static final int DIALOG_EXIT_ID = 0;
	static final int DIALOG_PROGRESS_ID = 1;

	static boolean gotGrams;
	static boolean gotOunces;
	static boolean gotPounds = false;
	static double rate;
	static double amount;

	 
	

	static String ridOf = "";
	static String got = "";
    TextView blurb;
    TextView blurb1;
    TextView blurbfirst;
    TextView title;
    TextView title1;
   
 

	static String[] bucket = { "2012", "2", "Up", "List", "i", "k", "adf",
			"aldfa", "vvklr", "aldfals;f", "aldfkadl;", "lsdfal" };


	ProgressDialog progressDialog = null;
	float floater = 0.2f;
	ProgressThread progressThread = null;
	TextView blurb45 = null;

	// ***********************************************************
	// Define the Handler that receives messages from the thread and update the
	// progress
	// ***********************************************************

	final Handler handler = new Handler() {
		// Runs on the UI thread. Totals 0 to 100 arrive about every 40 ms, so the dialog stays up
		// for at least about 101 × 40 ms ≈ 4 s. At 100 the dialog closes and the worker is told to
		// stop.
		public void handleMessage(Message msg) {
			int total = msg.getData().getInt("total");
			progressDialog.setProgress(total);
			if (total >= 100) {
				dismissDialog(DIALOG_PROGRESS_ID);
				progressThread.setState(ProgressThread.STATE_DONE);
			}
		}
	};
	
	private Handler mHandler = new Handler();
	
	// Cycles through the three blurbs every few seconds
	private Runnable mUpdateTextTask = new Runnable() {
	    // Cycles blurbfirst → blurb → blurb1 → blurbfirst, showing one blurb at a time. The views
	    // are looked up again on each tick.
	    public void run() {        	
	    	blurbfirst = (TextView) findViewById(R.id.blurbfirst);
	    	blurb = (TextView) findViewById(R.id.blurb);
	    	blurb1 = (TextView) findViewById(R.id.blurb1);
	    	
	    	if (blurbfirst.isShown()){
	    		blurbfirst.setVisibility(View.INVISIBLE);
	    		blurb.setVisibility(View.VISIBLE);
	    	}
	    	else if (blurb.isShown()){
	    		blurb.setVisibility(View.INVISIBLE);
	    		blurb1.setVisibility(View.VISIBLE);
	    	}
	    	else {
	    		blurb1.setVisibility(View.INVISIBLE);
	    		blurbfirst.setVisibility(View.VISIBLE);
	    	}
	         
	    	// Re-posts itself every 3 s. The loop ends only when onStop removes the callback.
	    	mHandler.postDelayed(this, 3000);
	    }
	};
	

	private View.OnClickListener leafListen = new Button.OnClickListener() {
		@Override
		public void onClick(View view) {
			SoundManager.playSound(SoundManager.bong, 1f);
		}
	};

	private View.OnClickListener entListen = new Button.OnClickListener() {
		@Override
		public void onClick(View view) {
			SoundManager.playSound(SoundManager.yes, 1f);
			// Paused before leaving. onRestart starts it again on return.
			mpMusic.pause();
			myIntent.setClassName("app.norledor", "app.norledor.SceneTwo");
			startActivity(myIntent);
		}
	};

	private View.OnClickListener exitListen = new Button.OnClickListener() {
		@Override
		public void onClick(View view) {
			SoundManager.playSound(SoundManager.no, 1f);
			mpMusic.pause();
			// The music was just paused, and "Nah" starts it again.
			showDialog(DIALOG_EXIT_ID);
		}

	};


	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
        AdBuddiz.cacheAds(this);
		setContentView(R.layout.scene1);

		// These statics must be set before any other screen opens, because the other screens apply
		// font and font2 to their views.
		font = Typeface.createFromAsset(this.getAssets(),"fonts/Chantelli_Antiqua.ttf");
		font2 = Typeface.createFromAsset(this.getAssets(),"fonts/GoodDog.otf");

		title = (TextView) findViewById(R.id.title);
		title1 = (TextView) findViewById(R.id.title1);
		blurbfirst = (TextView) findViewById(R.id.blurbfirst);
		blurb = (TextView) findViewById(R.id.blurb);
		blurb1 = (TextView) findViewById(R.id.blurb1);
		blurb45 = (TextView) findViewById(R.id.blurbfirst45);
		
		title.setTypeface(font);
		title1.setTypeface(font);
		blurbfirst.setTypeface(font);
		blurb.setTypeface(font);
		blurb1.setTypeface(font);
		blurb45.setTypeface(font);
		
		mpMusic = MediaPlayer.create(this, R.raw.desperado);
		mpMusic2 = MediaPlayer.create(this, R.raw.gambino);
		mpMusic3 = MediaPlayer.create(this, R.raw.tribal);
		mpMusic4 = MediaPlayer.create(this, R.raw.drumbeatah);
		
		mpMusic5 = MediaPlayer.create(this, R.raw.icecream);
		mpMusic6 = MediaPlayer.create(this, R.raw.aprilnew13);
		mpMusic7 = MediaPlayer.create(this, R.raw.boombastic);
		
		mpMusic.start();
		mpMusic.setLooping(true);

		// Managed dialogs call onCreateDialog only the first time for an id. The progress thread
		// is therefore started once per activity instance.
		showDialog(DIALOG_PROGRESS_ID);

		// Set up here, before any button can play a sound. Every other screen calls SoundManager
		// without initialising it.
		SoundManager.getInstance();
		SoundManager.initSounds(this);
		SoundManager.loadSounds();
		
		Button ent = (Button) findViewById(R.id.enter);
		Button ext = (Button) findViewById(R.id.exit);
		Button l = (Button) findViewById(R.id.leaf);
		Button l2 = (Button) findViewById(R.id.leaf2);

		ent.setTypeface(font2);
		ext.setTypeface(font2);

		ent.setOnClickListener(entListen);
		ext.setOnClickListener(exitListen);
		l.setOnClickListener(leafListen);
		l2.setOnClickListener(leafListen);
	
		// Removing the callback first keeps two chains of the blurb cycle from running at once.
		mHandler.removeCallbacks(mUpdateTextTask);
        mHandler.postDelayed(mUpdateTextTask, 4000);

	}

	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		switch (id) {
		case DIALOG_EXIT_ID:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("You outta here brah?")
					.setPositiveButton("Yeah",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// When the user clicks "Yeah" close this
									// scene
									SoundManager.playSound(SoundManager.no, 1f);
									
									finish();
								}
							})
					.setNegativeButton("Nah",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// When the user clicks "Nah" remain on this
									// scene and resume the music
									SoundManager.playSound(SoundManager.yes, 1f);

									dialog.cancel();
									mpMusic.start();

								}
							})
					// Back or a touch outside also cancels the dialog; the music goes on as with "Nah".
					.setOnCancelListener(new DialogInterface.OnCancelListener() {
								public void onCancel(DialogInterface dialog) {
									mpMusic.start();
								}
							});
			dialog = builder.create();
			break;

		case DIALOG_PROGRESS_ID:
			progressDialog = new ProgressDialog(this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setMessage("Loadin da piff.  Please wait...");
			progressDialog.setCancelable(false);
			progressDialog.incrementProgressBy(1);
			progressThread = new ProgressThread(handler);
			progressThread.start();
			dialog = progressDialog;
			break;

		default:
			dialog = null;

		}
		return dialog;
	}


	/** Nested class that performs progress calculations (counting) */
	private class ProgressThread extends Thread {
		// Class constants defining state of the thread
		final static int STATE_DONE = 0;
		final static int STATE_RUNNING = 1;

		Handler mHandler;

		// Set the current state of the thread
		volatile int mState;
		int total;

		// Constructor with an argument that specifies Handler on main thread
		// to which messages will be sent by this thread.

		ProgressThread(Handler h) {
			mHandler = h;
		}

		// Override the run() method that will be invoked automatically when
		// the Thread starts. Do the work required to update the progress bar on this
		// thread but send a message to the Handler on the main UI thread to actually
		// change the visual representation of the progress. The total is counted
		// up in increments of 1 and sent to the Handler on the UI thread.

		public void run() {
			mState = STATE_RUNNING;
			total = 0;
			while (mState == STATE_RUNNING) {
				// The method Thread.sleep throws an InterruptedException if
				// Thread.interrupt() were to be issued while thread is sleeping; the
				// exception must be caught.

				try {
					// Control speed of update (but precision of delay not guaranteed)
					Thread.sleep(40);
				} catch (InterruptedException e) {
					// An interrupt is only logged and the loop carries on. The thread stops only
					// through setState.
					Log.e("ERROR", "Thread Interrupted");
				}

				// Send message (with current total as data) to Handler on UI
				// thread

				Message msg = mHandler.obtainMessage();
				Bundle b = new Bundle();
				b.putInt("total", total);
				msg.setData(b);
				mHandler.sendMessage(msg);

				// The total is sent before it is incremented, so the first message carries 0.
				total++;
			}
		}

		// Set current state of thread (use state=ProgressThread.STATE_DONE to stop
		// thread)

		public void setState(int state) {
			mState = state;

		}
	}

	/**
	 * Re-arms the blurb cycle and resumes the music that onStop or the buttons paused.
	 */
	public void onRestart() {
		super.onRestart();
		mHandler.removeCallbacks(mUpdateTextTask);
        mHandler.postDelayed(mUpdateTextTask, 4000);
        mpMusic.start();
        
	}

	public void onStop() {
		super.onStop();
        
        mHandler.removeCallbacks(mUpdateTextTask);
        
        mpMusic.pause();
	}

	/**
	 * Each onCreate makes seven new players, so this instance lets its own go when it is gone.
	 */
	public void onDestroy() {
		super.onDestroy();
		mpMusic.release();
		mpMusic2.release();
		mpMusic3.release();
		mpMusic4.release();
		mpMusic5.release();
		mpMusic6.release();
		mpMusic7.release();
	}

}
