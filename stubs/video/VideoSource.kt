// A stand-in for a video compression library, which no registry serves: the source video that a
// VideoCompressor reads, named by its file path.
package video

class VideoSource(val path: String)
