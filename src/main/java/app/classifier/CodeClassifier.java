package app.classifier;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Process-wide classifier backed by CodeModel.instance; trainAsync must run before getInstance,
 * which reads trainingFuture without a null check.
 */
public class CodeClassifier {
    private static volatile CodeClassifier instance;
    private static Future<CodeClassifier> trainingFuture;

    private CodeClassifier(Context context) throws IOException {
        CodeModel.instance.init(context);
    }

    /**
     * Blocks while training runs. Builds an instance here, under the CodeModel.class lock, only
     * when awaitTraining reports that none is available.
     */
    public static CodeClassifier getInstance(Context context) throws IOException {
        if (awaitTraining()) {
            synchronized (CodeModel.class) {
                if (awaitTraining()) {
                    instance = new CodeClassifier(context);
                }
            }
        }
        return instance;
    }

    /**
     * Only rejects a call once an instance exists; training runs on its own single-thread
     * executor, which ends once the training is done.
     */
    public static void trainAsync(Context context) {
        if (instance != null) {
            throw new IllegalStateException("Attempt to train code classifier twice.\n" +
                    "It should be initialized once at start to make train asynchronously.");
        }
        ExecutorService executor = Executors.newSingleThreadExecutor();
        trainingFuture = executor.submit(new TrainTask(context));
        executor.shutdown();
    }

    /**
     * True means the caller must build the instance: no instance and get() failed. False means an
     * instance is set.
     */
    private static boolean awaitTraining() {
        if (instance == null) {
            try {
                instance = trainingFuture.get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
                return true;
            }
        }
        return false;
    }

    /**
     * Each call submits to a new single-thread executor, which ends once the task is done; the
     * result arrives through the Future.
     */
    public Future<String> classifyAsync(String text) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<String> result = executor.submit(new PredictTask(text));
        executor.shutdown();
        return result;
    }

    /**
     * Stays true after trainAsync even if training failed.
     */
    public boolean isTrainingStarted() {
        return trainingFuture != null;
    }

    private static class TrainTask implements Callable<CodeClassifier> {
        private Context context;

        public TrainTask(Context context) {
            this.context = context;
        }

        @Override
        public CodeClassifier call() throws IOException {
            return new CodeClassifier(context);
        }
    }

    private static class PredictTask implements Callable<String> {
        private String text;

        public PredictTask(String text) {
            this.text = text;
        }

        @Override
        public String call() {
            return CodeModel.instance.predict(text);
        }
    }

}
