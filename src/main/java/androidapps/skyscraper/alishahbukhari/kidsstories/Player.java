/*
 * Inflates the player layout, turns on JavaScript in its web view and loads an embed URL built
 * from the launching intent.
 */
package androidapps.skyscraper.alishahbukhari.kidsstories;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Plays the YouTube video whose id comes under the extra "key".
 */
public class Player extends AppCompatActivity {

    WebView j_webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        j_webView = findViewById(R.id.xml_webView);
        j_webView.getSettings().setJavaScriptEnabled(true);
        // A missing extra concatenates as "null", so the page loaded would end in /embed/null.
        j_webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("key"));
    }
}
