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
 * Asks the selling price per unit (SceneOne.ridOf), stores it in SceneOne.rate, then opens
 * SceneChing. RESULT_OK means one step back, and RESULT_CANCELED means back to main.
 */
public class SceneRate extends Activity
        implements View.OnClickListener {
	 EditText edittext;
	 
	 @Override
	 public void onBackPressed() {
	     SoundManager.playSound(SoundManager.steel1, 1f);
	     setResult(RESULT_OK);
	     finish();
	 }

    public void onClick(View view)
    {
        switch(view.getId())
        {
            case R.id.enter:
            	Editable ed = edittext.getText();
            	String  st = ed.toString();
            	// Empty text, or text that is no number, shows a toast and keeps the user on this screen.
            	if (st.length() < 1) {
            		Toast.makeText(this, "Enter a numberrr", Toast.LENGTH_SHORT).show();
            		break;
            	}
            	try {
            		SceneOne.rate = new Double(ed.toString()).doubleValue();
            	} catch (NumberFormatException nfe) {
            		Toast.makeText(this, "Enter a numberrr", Toast.LENGTH_SHORT).show();
            		break;
            	}
            	SoundManager.playSound(SoundManager.steel4, 1f);
            	// The shared SceneOne.myIntent must be retargeted before every launch.
            	SceneOne.myIntent.setClassName("app.norledor","app.norledor.SceneChing");  
				// The request code 20 is ignored on return. Only resultCode is checked.
				startActivityForResult(SceneOne.myIntent, 20); 
            	break;
            case R.id.back:
            	SoundManager.playSound(SoundManager.steel1, 1f);
            	setResult(RESULT_OK);
                finish();
                break;
            case R.id.main:
            	SoundManager.playSound(SoundManager.tasty, 1f);
            	// Going to main pauses mpMusic6 before closing, since SceneOne resumes only
            	// mpMusic.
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
	    // RESULT_CANCELED means return to main. finish() without setResult reports it to this
	    // screen's caller as well, so the chain keeps closing.
	    if(resultCode == RESULT_CANCELED) {
	    	finish();
	    }
	}
    
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        setContentView(R.layout.scenerate);
              
        
        Button back = (Button)findViewById(R.id.back);
        Button main = (Button)findViewById(R.id.main);
        TextView title = (TextView)findViewById(R.id.title);
        TextView measure = (TextView)findViewById(R.id.measure);
       
        
        Button e = (Button)findViewById(R.id.enter);
        edittext = (EditText)findViewById(R.id.amount);
        
        // Enter only hides the keyboard and consumes the key. Saving the rate still needs the
        // enter button.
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
 
        title.setText("How much you sellin a " + SceneOne.ridOf + " for?");
        
        back.setTypeface(SceneOne.font2);
        main.setTypeface(SceneOne.font2);
        title.setTypeface(SceneOne.font);
        e.setTypeface(SceneOne.font2);

        back.setOnClickListener(this);
        main.setOnClickListener(this);
        e.setOnClickListener(this);
        

        
    } 
    
    public void onStop() {
    	super.onStop();
    }
    
    public void onRestart() {
    super.onRestart();
    }
}
