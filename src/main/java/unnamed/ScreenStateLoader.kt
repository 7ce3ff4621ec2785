/*
 * Installs one of two gesture handlers on a pipeline, and both share the same repository,
 * threshold, done callback and three state holders. The constructor used decides the mode: the two
 * differ only in parameter order, and the first stores stage 0 while the second stores stage 1.
 */
package unnamed

class ScreenStateLoader : suspend (Pipeline) -> Unit {
    // Selects which of the two loaders this instance runs.
    val stage: Byte

    val threshold: Float
    val repository: Repository
    val onDone: Callback
    val loadingState: MutableValue
    val errorState: MutableValue
    val resultState: MutableValue

    constructor(
        threshold: Float,
        repository: Repository,
        onDone: Callback,
        loadingState: MutableValue,
        errorState: MutableValue,
        resultState: MutableValue
    ) {
        stage = 0
        this.threshold = threshold
        this.repository = repository
        this.onDone = onDone
        this.loadingState = loadingState
        this.errorState = errorState
        this.resultState = resultState
    }

    constructor(
        loadingState: MutableValue,
        threshold: Float,
        repository: Repository,
        onDone: Callback,
        errorState: MutableValue,
        resultState: MutableValue
    ) {
        stage = 1
        this.loadingState = loadingState
        this.threshold = threshold
        this.repository = repository
        this.onDone = onDone
        this.errorState = errorState
        this.resultState = resultState
    }

    override suspend fun invoke(scope: Pipeline) {
        // Stage 0 hands loadingState to the load itself and runs it as a gesture task inside a
        // scope. Stage 1 leaves it out of the drag and drives it through the start and end
        // callbacks instead.
        if (stage.toInt() == 0) {
            val load = ScreenLoad(scope, threshold, repository, onDone, loadingState, errorState, resultState)
            ScopeSupport.withScope(GestureTask(scope, PointerDefaults.DEFAULT, load, null, 9.toByte()))
        } else {
            val startCallback = StateCallback(loadingState, 2.toByte())
            val endCallback = StateCallback(loadingState, 3.toByte())
            val drag = ScreenDrag(scope, threshold, repository, onDone, errorState, resultState)
            GestureSupport.handleGestures(scope, DragGestureTask(drag, startCallback, endCallback, null))
        }
    }
}
