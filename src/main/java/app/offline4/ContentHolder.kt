package app.offline4

/** The offline maps list's load state: [LoadingState], [SuccessResult] (the packs) or [ErrorResult]. */
interface ContentHolder

/** The pack list is being read. */
object LoadingState : ContentHolder
