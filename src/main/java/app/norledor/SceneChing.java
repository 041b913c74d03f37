/*
 * Computes how much money a stated stash will bring back, and the profit over what was paid, from
 * the unit, amount, rate and cost that earlier screens left in SceneOne's static fields. onCreate
 * does all the arithmetic once, writes one sentence into the title and picks sounds by the size of
 * the profit. The buttons then go on to the weight screen, step back with RESULT_OK, or return
 * RESULT_CANCELED so that the screens below close too and the main menu is reached.
 */
package app.norledor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class SceneChing extends Activity
implements View.OnClickListener
{
	
	/**
	 * makeBack is the total sale value at the chosen rate, and profit is makeBack minus
	 * SceneOne.bought; both are recomputed in every onCreate.
	 */
	double profit, makeBack;
	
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
		SoundManager.playSound(SoundManager.cash, 1);
			
			// intent to the weight activity
			SceneOne.myIntent.setClassName("app.norledor", "app.norledor.SceneWeight");
			finish();
			
			
					
			// Launch a new activity with the above intent
			startActivityForResult(SceneOne.myIntent, 20);
					
			break;
		
		
		case R.id.back:
			SoundManager.playSound(SoundManager.steel1, 1);			
			setResult(RESULT_OK);
			finish();
			break;
					
		// RESULT_CANCELED tells the screen that started this one to finish as well, so the chain
		// unwinds; the music is paused before leaving.
		case R.id.main:
			SoundManager.playSound(SoundManager.tasty, 1);			
			SceneOne.mpMusic6.pause();
			setResult(RESULT_CANCELED);
			finish();
			break;
			
		// Reached by taps on the title, which onCreate also wires to this listener; it only plays
		// a sound.
		default:
			SoundManager.playSound(SoundManager.yes, 1);			
			break;
		}
	}
	@Override
	public void onBackPressed() {
		SoundManager.playSound(SoundManager.steel1, 1);			
		setResult(RESULT_OK);
		finish();    
	}
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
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
		
		
		// Asks the ad SDK to show an ad each time this result screen is created, before the layout
		// is set.
		AdBuddiz.showAd(this);
		
		
		setContentView(R.layout.sceneching);
		
		Button back = (Button)findViewById(R.id.back);
		Button main = (Button)findViewById(R.id.main);
		TextView title = (TextView)findViewById(R.id.title);
		Button e = (Button)findViewById(R.id.enter);

		
// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++	
		//  FINANCIALS
// -----------------------------------------------------------------------------------------------	
		
		
		NumberFormat formatter = DecimalFormat.getInstance();
		formatter.setMaximumFractionDigits(2);
				
		
		profit = 0;
		makeBack = 0;

		profit = new Double(formatter.format(profit));
		makeBack = new Double(formatter.format(makeBack));
		
		profit = (roundDouble(profit, 2));
		makeBack = (roundDouble(makeBack, 2));
		

		
		// Only the grams and ounces cases are tested, so any other value of SceneOne.got falls
		// through to the pound formulas. For grams the rate is per gram: 3.5 grams at 10 gives
		// makeBack 35, and bought 20 leaves profit 15.
		if (SceneOne.got == "grams")
		{
			makeBack = (SceneOne.rate * SceneOne.amount);
			profit = (makeBack - SceneOne.bought);
			
			// The 500 check runs before rounding. Because the later check for profit above 300
			// also plays tasty, a profit over 500 hears tasty twice.
			if (profit > 500.0)
			{
				SoundManager.playSound(SoundManager.cash, 1);
				SoundManager.playSound(SoundManager.tasty, 1);
				SoundManager.playSound(SoundManager.cash, 1);
				SoundManager.playSound(SoundManager.cash, 1);
			}
			
			makeBack = roundDouble(makeBack, 2);
			profit = roundDouble(profit, 2);
			// A zero or negative profit counts as no profit and gets the slap sound instead of
			// cash.
			if (profit > 0)
			{
				title.setText("With " + SceneOne.amount +  " gram(s) you will make back $" + makeBack + " with a profit of " + profit + ".");
						SoundManager.playSound(SoundManager.cash, 1);
			}
			else
			{
				title.setText("With " + SceneOne.amount +  " gram(s) you will make back $" + makeBack + " with no profit.");
				SoundManager.playSound(SoundManager.slap, 1);
			}
		}
		
		else if (SceneOne.got == "ounces")
		{

			// SceneOne.ridOf is the unit the stash is sold in, and the rate is per that unit, so
			// the amount is converted at 28 grams or 8 eighths per ounce. For example, 2 ounces
			// sold by the gram at 10 gives 10*2*28 = 560. If ridOf matches none of the three,
			// makeBack and profit keep their zeroes and the text reports no profit.
			if (SceneOne.ridOf == "gram")
			{
			makeBack = (SceneOne.rate * SceneOne.amount);
			makeBack = (makeBack * 28);
			profit = (makeBack - SceneOne.bought);
			}

			if (SceneOne.ridOf == "ounce")
			{
			makeBack = (SceneOne.rate * SceneOne.amount);
			profit = (makeBack - SceneOne.bought);
			}
			
			if (SceneOne.ridOf == "eighth")
			{
			makeBack = (SceneOne.rate * SceneOne.amount);
			makeBack = (makeBack * 8);
			profit = (makeBack - SceneOne.bought);

			}
			
			if (profit > 500.0)
			{
				SoundManager.playSound(SoundManager.cash, 1);
				SoundManager.playSound(SoundManager.tasty, 1);
				SoundManager.playSound(SoundManager.cash, 1);
				SoundManager.playSound(SoundManager.cash, 1);
			}
			
			
			makeBack = roundDouble(makeBack, 2);
			profit = roundDouble(profit, 2);
			if (profit > 0)
			{
				title.setText("With " + SceneOne.amount + " ounce(s) you will make back $" + makeBack + " with a profit of " + profit + ".");
				SoundManager.playSound(SoundManager.cash, 1);
			}
			else
			{
				title.setText("With " + SceneOne.amount + " ounce(s) you will make back $" + makeBack + " with no profit.");
				SoundManager.playSound(SoundManager.dropdat, 1);

			}
		}
		
		else
		{
			// A pound is taken as 448 grams (16 ounces of 28 grams), 16 ounces, or 8*16 = 128
			// eighths. For example, 1 pound sold by the eighth at 30 gives 30*1*8*16 = 3840.
			if (SceneOne.ridOf == "gram")
			{
				makeBack = (SceneOne.rate * SceneOne.amount);
				makeBack = (makeBack * 448);
				profit = (makeBack - SceneOne.bought);
			}
			if (SceneOne.ridOf == "ounce")
			{
				makeBack = (SceneOne.rate * SceneOne.amount);
				makeBack = (makeBack * 16);
				profit = (makeBack - SceneOne.bought);
			}
			if (SceneOne.ridOf == "eighth")
			{
			makeBack = (SceneOne.rate * SceneOne.amount);
			makeBack = (makeBack * 8);
			makeBack = (makeBack * 16);
			profit = (makeBack - SceneOne.bought);
			}
			
			if (SceneOne.ridOf == "pound")
			{
				makeBack = (SceneOne.rate * SceneOne.amount);
				profit = (makeBack - SceneOne.bought);
			}

			if (profit > 500.0)
			{
				SoundManager.playSound(SoundManager.cash, 1);
				SoundManager.playSound(SoundManager.tasty, 1);
				SoundManager.playSound(SoundManager.cash, 1);
				SoundManager.playSound(SoundManager.cash, 1);
			}
			
			
			makeBack = roundDouble(makeBack, 2);
			profit = roundDouble(profit, 2);
			if (profit > 0)
			{
				title.setText("With " + SceneOne.amount + " pound(s) you will make back $" + makeBack + " with a profit of " + profit + ".");
				SoundManager.playSound(SoundManager.cash, 1);
				SoundManager.playSound(SoundManager.flute, 1);
			}
			else
			{
				title.setText("With " + SceneOne.amount +  " pound(s) you will make back $" + makeBack + " with no profit.");
				SoundManager.playSound(SoundManager.lighter, 1);
				SoundManager.playSound(SoundManager.no, 1);
			}
		}
		
		// This check runs on the rounded profit after whichever branch ran, so it applies to every
		// unit.
		if (profit > 300.0)
				SoundManager.playSound(SoundManager.tasty, 1);
			
		
// -----------------------------------------------------------------------------------------------	
		
				
		back.setTypeface(SceneOne.font2);
		main.setTypeface(SceneOne.font2);
		title.setTypeface(SceneOne.font);
		e.setTypeface(SceneOne.font2);
		
		back.setOnClickListener(this);
		main.setOnClickListener(this);
		e.setOnClickListener(this);
		title.setOnClickListener(this);

		
	}
// ----------------------------------------------------------------------------------------------
// fix doubles for financials
// ----------------------------------------------------------------------------------------------
    
    public static final double roundDouble(double d, int places) 
    {
      // The value goes through Double.toString, so the decimal digits as printed are rounded half
      // up: 12.345 becomes 12.35. A NaN or infinite d makes the BigDecimal constructor throw.
      return new BigDecimal(Double.toString(d)).setScale(places, BigDecimal.ROUND_HALF_UP).doubleValue();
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
