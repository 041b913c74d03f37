/*
 * A keypad screen of nine touch pads, each playing a SoundManager sound the moment a finger lands,
 * plus back and main buttons that close the screen with a result code. onCreate inflates the
 * layout and applies SceneOne's static font2. It also keeps the bassdrum button's background as
 * the one drawable every pad is given back when released, and wires the pads to onTouch and the
 * two buttons to bListen. onTouch clears a pad's background on down and restores it on up. onStop
 * stops all nine pad sounds and SoundManager.currentStreamId when the screen is hidden.
 */
package app.norledor;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/**
 * Sound keypad screen. RESULT_OK means go back one screen. RESULT_CANCELED means return to the
 * main screen: callers that get it finish too, so the whole chain closes.
 */
public class SceneEffects extends Activity implements View.OnTouchListener {

	/**
	 * Read once in onCreate from the bassdrum button; onTouch gives every pad this same drawable
	 * on ACTION_UP, whatever background that pad started with.
	 */
	Drawable normalBackground;

	/**
	 * Hardware back matches the back button, sound included, so the caller keeps its screen open.
	 */
	@Override
	public void onBackPressed() {
		SoundManager.playSound(SoundManager.no, 1f);
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * One listener serves both navigation buttons and picks the action by view id; unknown ids do
	 * nothing.
	 */
	private View.OnClickListener bListen = new Button.OnClickListener() {
		@Override
		public void onClick(View view) {
			switch (view.getId()) {
			case R.id.back:
				SoundManager.playSound(SoundManager.no, 1f);
				setResult(RESULT_OK);
				finish();
				break;
			case R.id.main:
				SoundManager.playSound(SoundManager.cash, 1f);
				setResult(RESULT_CANCELED);
				finish();
				break;
			default:
				break;
			}
		}
	};

	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Pads act on the down event rather than on click, so the sound starts at the touch
		// itself.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Press feedback is done by clearing the background here and restoring the shared
			// normalBackground on ACTION_UP.
			v.setBackgroundDrawable(null);
			
			// For six pads stopSound runs before playSound, so a repeated tap restarts that sound;
			// basseydrum, rapclap and sample2 only call playSound.
			switch (v.getId()) {
			case R.id.bassdrum:
				SoundManager.stopSound(SoundManager.mars);
				SoundManager.playSound(SoundManager.mars, 1f);
				break;
			case R.id.raphat:
				SoundManager.stopSound(SoundManager.powerup);
				SoundManager.playSound(SoundManager.powerup, 1f);
				break;
			case R.id.hatroll:
				SoundManager.stopSound(SoundManager.landing);
				SoundManager.playSound(SoundManager.landing, 1f);
				break;
			case R.id.basseydrum:
				SoundManager.playSound(SoundManager.saiyan, 1f);
				break;
			case R.id.rapsnare:
				SoundManager.stopSound(SoundManager.dropdat);
				SoundManager.playSound(SoundManager.dropdat, 1f);
				break;
			case R.id.rapclap:
				SoundManager.playSound(SoundManager.zapper, 1f);
				break;
			case R.id.sample1:
				SoundManager.stopSound(SoundManager.noobert);
				SoundManager.playSound(SoundManager.noobert, 1f);
				break;
			case R.id.sample2:
				SoundManager.playSound(SoundManager.lighter, 1f);
				break;
			case R.id.effect:
				SoundManager.stopSound(SoundManager.loopy);
				SoundManager.playSound(SoundManager.loopy, 1f);
				break;
			default:
			}

		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			v.setBackgroundDrawable(normalBackground);
		}

		// Returning true consumes every event, so the button's own touch handling never runs and
		// no click or pressed state happens; that is why press feedback is drawn by hand above.
		return true;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.sceneeffects);

		Button back = (Button) findViewById(R.id.back);
		Button bassdrum = (Button) findViewById(R.id.bassdrum);
		Button raphat = (Button) findViewById(R.id.raphat);
		Button hatroll = (Button) findViewById(R.id.hatroll);
		Button basseydrum = (Button) findViewById(R.id.basseydrum);
		Button rapsnare = (Button) findViewById(R.id.rapsnare);
		Button rapclap = (Button) findViewById(R.id.rapclap);

		Button sample1 = (Button) findViewById(R.id.sample1);
		Button sample2 = (Button) findViewById(R.id.sample2);
		Button effect = (Button) findViewById(R.id.effect);
		
		Button main = (Button) findViewById(R.id.main);


		
		// Read right after setContentView, before any touch can clear it, so it holds the
		// unpressed look.
		normalBackground = bassdrum.getBackground();


		// font2 is a static that SceneOne.onCreate fills; if it were still null, setTypeface would
		// fall back to the default face.
		back.setTypeface(SceneOne.font2);
		main.setTypeface(SceneOne.font2);
		raphat.setTypeface(SceneOne.font2);
		bassdrum.setTypeface(SceneOne.font2);
		basseydrum.setTypeface(SceneOne.font2);
		rapsnare.setTypeface(SceneOne.font2);
		rapclap.setTypeface(SceneOne.font2);
		sample2.setTypeface(SceneOne.font2);
		hatroll.setTypeface(SceneOne.font2);
		sample1.setTypeface(SceneOne.font2);
		effect.setTypeface(SceneOne.font2);

		back.setOnClickListener(bListen);
		main.setOnClickListener(bListen);

		// Keypad
		raphat.setOnTouchListener(this);
		bassdrum.setOnTouchListener(this);
		basseydrum.setOnTouchListener(this);
		rapsnare.setOnTouchListener(this);
		rapclap.setOnTouchListener(this);
		sample2.setOnTouchListener(this);
		hatroll.setOnTouchListener(this);
		sample1.setOnTouchListener(this);
		effect.setOnTouchListener(this);
	}

	/**
	 * Hidden or left, the screen silences all pad sounds so none keeps playing over the next one.
	 */
	@Override
	public void onStop() {
		super.onStop();
		SoundManager.stopSound(SoundManager.mars);
		SoundManager.stopSound(SoundManager.powerup);
		SoundManager.stopSound(SoundManager.landing);
		SoundManager.stopSound(SoundManager.saiyan);
		SoundManager.stopSound(SoundManager.dropdat);
		SoundManager.stopSound(SoundManager.zapper);
		SoundManager.stopSound(SoundManager.noobert);
		SoundManager.stopSound(SoundManager.lighter);
		SoundManager.stopSound(SoundManager.loopy);
		// currentStreamId is passed to stopSound the same way as the sound constants above.
		SoundManager.stopSound(SoundManager.currentStreamId);
	
	}

	/**
	 * Only defers to the superclass.
	 */
	@Override
	public void onRestart() {
		super.onRestart();
	}

}
