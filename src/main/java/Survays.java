/*
 * An Activity whose only behaviour is to show the survay layout when it is created.
 */
import android.app.Activity;
import android.os.Bundle;

import com.telvafen.prashant_thakur.panvel.R;

public class Survays extends Activity{
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.survay);
    }
    
}
