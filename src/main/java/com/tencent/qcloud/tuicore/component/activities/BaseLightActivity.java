package com.tencent.qcloud.tuicore.component.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that set their own layout in onCreate, on the app's light theme.
 */
public class BaseLightActivity extends AppCompatActivity {
}
