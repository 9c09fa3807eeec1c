// Stand-in for the Freshchat SDK (not served here): the conversation screen showConversations opens.
// It shows a title only; no messages exist behind it.
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public final class ConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Support");
        setContentView(text);
    }
}
