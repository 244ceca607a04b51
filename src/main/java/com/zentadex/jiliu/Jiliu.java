/*
 * Cocos2d-x game activity that loads the native game library when the class loads, runs payment
 * setup after creation, and supplies the game's GL surface view.
 */
package com.zentadex.jiliu;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Jiliu extends Cocos2dxActivity{
    
    static {  
             System.loadLibrary("cocos2dcpp");  
        }  
    @Override  
    protected void onCreate(Bundle savedInstanceState) {  
            super.onCreate(savedInstanceState);  
            //在游戏开始的时候执行此方法
            new payInit(this);  
    }  
    
    //重写该方法
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {  
             Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);  
             // Requests RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil
             // buffer.
             glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);  
             return glSurfaceView;  
        }  
}
