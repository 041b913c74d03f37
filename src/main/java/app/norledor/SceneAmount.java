package app.norledor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Reads how much product the user has, in the unit chosen earlier, and stores it in SceneOne
 * before opening the result screen.
 */
public class SceneAmount extends Activity
implements View.OnClickListener
{
	EditText edittext;
	
	//**********************************************************************************
	// Called when activity should respond to user interaction
	//**********************************************************************************
	@Override
	public void onClick(View v)
	{
		switch (v.getId()) 
		{		
		case R.id.enter:
			Editable ed = edittext.getText();
			// Empty text, or text that is no number such as a lone ".", is rejected with a toast.
			if (ed.toString().length() < 1)
			{
				Toast toast = Toast.makeText(this, "Enter a numberrr", Toast.LENGTH_SHORT);
				toast.show();
				break;
			}
			else
			{
				try {
					SceneOne.amount = new Double(ed.toString());
				} catch (NumberFormatException nfe) {
					Toast.makeText(this, "Enter a numberrr", Toast.LENGTH_SHORT).show();
					break;
				}
				
				
				SoundManager.playSound(SoundManager.steel2, 1);		
				// SceneOne.myIntent is shared by every screen, so the target class has to be set
				// right before each launch.
				SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneGot");
				// Launch a new activity with the above intent
				startActivityForResult(SceneOne.myIntent, 20);
				
				break;
			}
			
		case R.id.back:
			SoundManager.playSound(SoundManager.steel3, 1);			
			setResult(RESULT_OK);
			finish();
			break;
			
		case R.id.main:
			SoundManager.playSound(SoundManager.cash, 1);		
			SceneOne.mpMusic6.pause();
			// Every screen that gets RESULT_CANCELED back in onActivityResult finishes
			// too, so this closes the whole chain back to the main menu.
			setResult(RESULT_CANCELED);
			finish();
			break;
			
		}
	}
	@Override
	public void onBackPressed() {
		SoundManager.playSound(SoundManager.steel3, 1);			
		setResult(RESULT_OK);
		finish();    
	}
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		// RESULT_CANCELED: a child that went to the main menu makes this screen close as
		// well. RESULT_OK leaves it open.
		if (resultCode == RESULT_CANCELED)
		{		
			finish();
		}
		
	}
	//**********************************************************************************
	// Called when the activity is first created
	//**********************************************************************************
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		setContentView(R.layout.sceneamount);
		
		Button back = (Button)findViewById(R.id.back);
		Button main = (Button)findViewById(R.id.main);
		TextView title = (TextView)findViewById(R.id.title);
		TextView measure = (TextView)findViewById(R.id.measure);
		Button e = (Button)findViewById(R.id.enter);
		edittext = (EditText)findViewById(R.id.amount);
		
			// Apply the Key Listener to the EditText
			edittext.setOnKeyListener(new View.OnKeyListener()
				{
					@Override
					public boolean onKey(View v, int keyCode, KeyEvent event)
					{
						if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER)
						{
							//hide the keyboard on enter
							InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
								
							in.hideSoftInputFromWindow(edittext.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
							// Enter only hides the keyboard and is consumed here, so the amount is
							// taken only by the enter button. Other keys return false and reach
							// the field.
							return true;
						}
						return false;
					}
				});	
			
			
			
		// If more than one flag is set, the later block wins, so pounds override ounces and grams.
		// SceneChing reads got and treats anything other than "grams" or "ounces" as pounds.
		if (SceneOne.gotGrams)
		{
			title.setText("Ok you got some grams how much?");
			measure.setText("GRAM(S)");
			SceneOne.got = "grams";
		}
		
		if (SceneOne.gotOunces)
		{
			measure.setText("OUNCE(S)");
			SceneOne.got = "ounces";
			title.setText("You working wit ounces...how much you got?");
		}

		if (SceneOne.gotPounds)
		{
			title.setText("Oh you got pounds??  How much?");
			measure.setText("POUND(S)");
			SceneOne.got = "pounds";
		}
			
		back.setTypeface(SceneOne.font2);
		main.setTypeface(SceneOne.font2);
		title.setTypeface(SceneOne.font);
		e.setTypeface(SceneOne.font2);
		
		back.setOnClickListener(this);
		main.setOnClickListener(this);
			

		e.setOnClickListener(this);

	}
	public void onStop()
	{
		super.onStop();
	}
	public void onRestart()
	{
		super.onRestart();
	}
}
