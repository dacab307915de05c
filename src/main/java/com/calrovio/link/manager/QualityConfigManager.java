package com.calrovio.link.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.calrovio.link.bean.QualityConfig;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Face-capture quality levels read from assets/quality_config.json (0 normal, 1 loose, 2 strict).
 */
public class QualityConfigManager {
    private static final QualityConfigManager INSTANCE = new QualityConfigManager();
    private QualityConfig config;

    public static QualityConfigManager getInstance() {
        return INSTANCE;
    }

    /** Reads the given level; getConfig() is null when the file or the level can't be read. */
    public void readQualityFile(Context context, int qualityLevel) {
        config = null;
        try (Reader reader = new InputStreamReader(context.getAssets().open("quality_config.json"), StandardCharsets.UTF_8)) {
            QualityConfig[] levels = new Gson().fromJson(reader, QualityConfig[].class);
            if (qualityLevel >= 0 && qualityLevel < levels.length) {
                config = levels[qualityLevel];
            }
        } catch (Exception e) {
            config = null;
        }
    }

    public QualityConfig getConfig() {
        return config;
    }
}
