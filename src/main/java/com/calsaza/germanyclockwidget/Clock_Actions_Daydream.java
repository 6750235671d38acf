package com.calsaza.germanyclockwidget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.service.dreams.DreamService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

/**
 * This class contains describe of what must happen when daydream enabled
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class Clock_Actions_Daydream extends DreamService {
    private Clock_Actions_For_DD mBouncer; // we create here custom class to work with clock class
    private boolean isStarted = false; // this need to check if daydream launched or not

    @Override
    public void onDreamingStarted() {
        if (isStarted) return;
        super.onDreamingStarted();

        // size of each bouncing view
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(300, 300);
        mBouncer = new Clock_Actions_For_DD(this);
        // Fills the whole dream window, giving the children the full screen to move in.
        mBouncer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBouncer.setSpeed(100.0f);
        // opaque dark grey 0x141414
        mBouncer.setBackgroundColor(0xFF141414);
        mBouncer.setKeepScreenOn(true);

        /*
           here we can set as much as want view element which will bounce
         */
        for (int i = 0; i < 1; i++) {
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root the layout's own size attributes are dropped, so the 300x300 lp
            // passed to addView sets each child's size.
            View myView = inflater.inflate(R.layout.activity_main, null);
            mBouncer.addView(myView, lp);
        }
        setContentView(mBouncer);
        isStarted = true;
    }


    @Override
    public void onAttachedToWindow() {
        //we have to check is a screensaver started before we create it.
        super.onAttachedToWindow();
        setFullscreen(true);
        // Dims the screen while the dream runs.
        setScreenBright(false);
        // onDreamingStarted sets isStarted, so only the first attach builds the view here; any
        // later attach shows the toast instead.
        if (!isStarted) this.onDreamingStarted();
        else Toast.makeText(this, "Some ERROR, I am sorry for this.", Toast.LENGTH_SHORT).show();
    }

    // unused stub
    private View inflate(Object context, int main, Object object) {
        return null;
    }
}
