// Stand-in for the RongCloud IM SDK (which no registry serves): the media helper named by image
// message tags. Images travel as URIs in this stand-in, so there is nothing for it to prepare.
package io.rong.message;

public class ImageMessageHandler {
}
