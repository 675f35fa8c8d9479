/*
 * Runs on the caller's handler thread and passes the callable's result, which may be null, to the
 * runner's callback.
 */
package unnamed;

class ResultDelivery implements Runnable {
    final CallableRunner callableRunner;
    final Object result;

    ResultDelivery(CallableRunner callableRunner, Object result) {
        this.callableRunner = callableRunner;
        this.result = result;
    }

    @Override
    public void run() {
        callableRunner.callback.onResult(result);
    }
}
