/*
 * Lets the user swipe between two full-screen images. A press records the x position, and the
 * release compares against it: a move to the left steps forward, and anything else steps back.
 * position stays between 0 and totalimg, and a toast is shown at either end. Each step moves the
 * ImageSwitcher and sets imageIDs[position] as the ImageView's background.
 */
package com.renrorel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.Toast;

public class Preview extends Activity {
	Adclass ads = new Adclass();
	ImageSwitcher imageSwitcher;
	ImageView images;
	float initialX;
	private static int[] imageIDs = { R.drawable.splash, R.drawable.preview };
	private int position = 0;
	/**
	 * Index of the last image, which is 1 for the two entries in imageIDs.
	 */
	private int totalimg = imageIDs.length -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview);
		imageSwitcher = findViewById(R.id.imageSwitcher);
		images = findViewById(R.id.imageView1);
		images.setBackgroundResource(imageIDs[position]);

	}
	@Override
	public boolean onTouchEvent(MotionEvent touchevent)
	{

	    switch (touchevent.getAction())
	    {
	        // when user first touches the screen we get the x coordinate
	        case MotionEvent.ACTION_DOWN:
	        {
	            initialX = touchevent.getX();

	            break;
	        }
	        case MotionEvent.ACTION_UP:
	        {
	            float finalX = touchevent.getX();

	            
	            // Equal x values, as from a tap, take the else branch and count as a backward
	            // swipe, so a tap on the first image shows the toast.
	            if (initialX > finalX)
	            {


	            	if(position < totalimg){
	        		imageSwitcher.showNext();
					position++;
	        		images.setBackgroundResource(imageIDs[position]);
	        		
	        	} else {
	        		Toast.makeText(getApplicationContext(), "No More Images To Swipe",
	        		Toast.LENGTH_SHORT).show();
	        	}
	        	
	        	
	            }
	            else 
	            {
	               
	            	if(position > 0){
	            		imageSwitcher.showPrevious();
	            		position--;
	            		images.setBackgroundResource(imageIDs[position]);
	            	} else {
	            		Toast.makeText(getApplicationContext(), "No More Images To Swipe",
	                	Toast.LENGTH_SHORT).show();
	            	}
	            }  
	            break;
	        }

	    }
	    return false;
	}
	
	@Override
	public void onBackPressed() {
		// super already finishes this page, so Exit_Page is opened without a separate finish call.
		super.onBackPressed();
		startActivity(new Intent(getApplicationContext(), Exit_Page.class).addFlags(
				Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
				Intent.FLAG_ACTIVITY_SINGLE_TOP));

	}
	
	
}
