/*
 * Reads a total cost from a text field, parses it as a double into SceneOne.bought, then starts
 * SceneRid for a result through the shared static SceneOne.myIntent. The prompt text is chosen
 * from SceneOne's static gotGrams, gotOunces and gotPounds flags. Back and main finish with result
 * codes, and onActivityResult passes a main request further down the chain.
 */
package app.norledor;

import android.app.Activity;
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
 * Asks for the total cost, stores it in SceneOne.bought, then opens SceneRid. RESULT_OK means
 * one step back, and RESULT_CANCELED means back to main.
 */
public class SceneGot extends Activity
        implements View.OnClickListener {
	 /**
	  * Cost field; its text is read only when the enter button is clicked.
	  */
	 EditText edittext;
	 
	 /**
	  * Same outcome as the back button, but with the steel3 sound instead of tasty.
	  */
	 @Override
	 public void onBackPressed() {
	     SoundManager.playSound(SoundManager.steel3, 1f);
	     setResult(RESULT_OK);
	     finish();
	 }

    public void onClick(View view)
    {
        switch(view.getId())
        {
            case R.id.enter:
            	// For example "12.5" sets bought to 12.5 and "abc" throws NumberFormatException. "
            	// " passes the length check but parses to nothing after trimming, so it also
            	// throws and shows the toast.
            	Editable ed = edittext.getText();
            	String  st = ed.toString();
            	// Empty text, or text that is no number, shows a toast and leaves the user on this screen.
            	if (st.length() < 1) {
            		Toast.makeText(this, "Enter a numberrr", Toast.LENGTH_SHORT).show();
            		break;
            	}
            	try {
            		SceneOne.bought = new Double(ed.toString()).doubleValue();
            	} catch (NumberFormatException nfe) {
            		Toast.makeText(this, "Enter a numberrr", Toast.LENGTH_SHORT).show();
            		break;
            	}
            	SoundManager.playSound(SoundManager.steel2, 1f);
            	// myIntent is one static object shared by the screens, so its target class is set
            	// again right before every start.
            	SceneOne.myIntent.setClassName("app.norledor","app.norledor.SceneRid");  
            	// Request code 20 is never checked; onActivityResult looks only at the result
            	// code.
            	startActivityForResult(SceneOne.myIntent, 20); 
            	break;
            case R.id.back:
            	SoundManager.playSound(SoundManager.tasty, 1f);
            	setResult(RESULT_OK);
                finish();
                break;
            case R.id.main:
            	SoundManager.playSound(SoundManager.tasty, 1f);
            	// Only the main path pauses mpMusic6; back leaves it playing.
            	SceneOne.mpMusic6.pause();
            	setResult(RESULT_CANCELED);
                finish();
                break;
            default:
                break;
        }
    }
    
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // RESULT_CANCELED means return to main. Because finish() without setResult reports
	    // RESULT_CANCELED, this screen's caller also sees it and keeps closing.
	    if(resultCode == RESULT_CANCELED) {
	    	// A RESULT_OK from SceneRid skips this, so the user lands back here to enter a new
	    	// cost.
	    	finish();
	    }
	}
    
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        setContentView(R.layout.scenegot);
        
        Button back = (Button)findViewById(R.id.back);
        Button main = (Button)findViewById(R.id.main);
        TextView title = (TextView)findViewById(R.id.title);
        Button e = (Button)findViewById(R.id.enter);
        edittext = (EditText)findViewById(R.id.amount);
        
        // Enter only hides the keyboard and is consumed, so no newline reaches the field and
        // nothing is submitted. Other keys return false and type normally.
        edittext.setOnKeyListener(new View.OnKeyListener() {
        	public boolean onKey(View v, int keyCode, KeyEvent event) {
        		// If the event is a key-down event on the "enter" button
        		if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
        				(keyCode == KeyEvent.KEYCODE_ENTER)) {
        			// Hide the soft keyboard
        			InputMethodManager in = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    	            in.hideSoftInputFromWindow(edittext.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        			
        			return true;
        		}
        		return false;
        	}
        });
        
        
        // Three separate ifs: when several flags are true the last one set wins, and with none
        // true the layout's own title stays.
        if (SceneOne.gotGrams == true){
        	title.setText("How much the grams cost ya in total?");
        }
        if (SceneOne.gotOunces == true){
        	title.setText("How much all the ounces cost altogether?");
        }
        if (SceneOne.gotPounds == true){
        	title.setText("Waz the total cost of the lbs?");
        }
        
        back.setTypeface(SceneOne.font2);
        main.setTypeface(SceneOne.font2);
        title.setTypeface(SceneOne.font);
        e.setTypeface(SceneOne.font2);

        back.setOnClickListener(this);
        main.setOnClickListener(this);
        e.setOnClickListener(this);
   
        
    } 
    
    /**
     * Only defers to the superclass.
     */
    public void onStop() {
    	super.onStop();
    }
    
    public void onRestart() {
    super.onRestart();
    }
}
