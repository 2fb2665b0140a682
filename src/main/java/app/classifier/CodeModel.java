package app.classifier;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The language model behind CodeClassifier: a naive Bayes classifier trained on the code samples in
 * assets/code_samples, one file per category (the file name without its extension), one sample a
 * line.
 */
public final class CodeModel {
    public static final CodeModel instance = new CodeModel();

    private static final String SAMPLES_DIR = "code_samples";
    // Words and single symbols, so that ";", "->" or "?." count as much as keywords do.
    private static final Pattern TOKEN = Pattern.compile("\\w+|[^\\s\\w]");

    private NaiveBayesClassifier<String, String> classifier;

    private CodeModel() {
    }

    public void init(Context context) throws IOException {
        NaiveBayesClassifier<String, String> trained = new NaiveBayesClassifier<>();
        AssetManager assets = context.getAssets();
        for (String file : assets.list(SAMPLES_DIR)) {
            String category = file.substring(0, file.lastIndexOf('.'));
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    assets.open(SAMPLES_DIR + "/" + file), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.trim().isEmpty()) {
                        trained.train(category, features(line));
                    }
                }
            }
        }
        classifier = trained;
    }

    public String predict(String text) {
        return classifier.classify(features(text)).getCategory();
    }

    /**
     * Each token once: the model's probability is the share of a category's samples that hold the
     * feature, which a repeated token would push past 1.
     */
    private static Set<String> features(String text) {
        Set<String> features = new LinkedHashSet<>();
        Matcher matcher = TOKEN.matcher(text);
        while (matcher.find()) {
            features.add(matcher.group());
        }
        return features;
    }
}
