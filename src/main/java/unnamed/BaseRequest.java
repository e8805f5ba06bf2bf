package unnamed;

/**
 * The same request base as BaseMessage, under the name ChatroomExtMsgRequest uses.
 */
public abstract class BaseRequest extends BaseMessage {
}
