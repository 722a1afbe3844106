package l;

/**
 * Stand-in for Retrofit's Call: one request made by l.Retrofit, run with enqueue.
 */
public interface b_2<T> {

    /**
     * Runs the request off the main thread and hands the answer, or the failure, back on the main
     * thread.
     */
    void enqueue(Callback<T> callback);

    /**
     * Stand-in for Retrofit's Callback.
     */
    interface Callback<T> {
        void onResponse(b_2<T> call, T body);

        void onFailure(b_2<T> call, Throwable t);
    }
}
