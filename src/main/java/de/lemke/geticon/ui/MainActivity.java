package de.lemke.geticon.ui;

import android.os.Bundle;

import app.lottie.ObjectAdapter;
import app.ui3.AppDelegate;

/**
 * The launcher screen. It installs its splash helper before the activity is created.
 */
public class MainActivity extends AppDelegate {
    public ObjectAdapter splashScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        splashScreen = new ObjectAdapter(this);
        super.onCreate(savedInstanceState);
    }
}
