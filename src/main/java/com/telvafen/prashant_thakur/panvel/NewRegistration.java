package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;

public class NewRegistration extends Activity {
}
