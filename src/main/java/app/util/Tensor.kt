package app.util

/**
 * A float tensor of the on-device model's operations in [AppHelpers] (the role of Facebook's
 * `MTensor`, whose shape and data are private to it): its [shape], its values row-major in
 * [data], and their count [size]. The operations replace shape and data in place.
 */
class Tensor(var shape: IntArray) {
    var size: Int = shape.fold(1) { count, dimension -> count * dimension }

    var data: FloatArray = FloatArray(size)
}
