package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the link between a notice message code and a document ID, together with the institution
 * code. All three are strings.
 */
@BxmCategory(type = "VO", logicalName = "NoticeMsgDocRMgmtIO", description = "NoticeMsgDocRMgmtIO")
public class NoticeMsgDocRMgmtIO implements IValueObject {

  // noticeMsgCd
  // 통지메시지 코드
  private String noticeMsgCd;

  /**
   * (통지메시지 코드) setter
   *
   * @param noticeMsgCd
   */
  public void setNoticeMsgCd(String noticeMsgCd) {
    this.noticeMsgCd = noticeMsgCd;
  }

  /**
   * (통지메시지 코드) getter
   *
   * @return String
   */
  public String getNoticeMsgCd() {
    return this.noticeMsgCd;
  }

  // docId
  // 서류 ID
  private String docId;

  /**
   * (서류 ID) setter
   *
   * @param docId
   */
  public void setDocId(String docId) {
    this.docId = docId;
  }

  /**
   * (서류 ID) getter
   *
   * @return String
   */
  public String getDocId() {
    return this.docId;
  }

  // instCd
  // 기관코드
  private String instCd;

  /**
   * (기관코드) setter
   *
   * @param instCd
   */
  public void setInstCd(String instCd) {
    this.instCd = instCd;
  }

  /**
   * (기관코드) getter
   *
   * @return String
   */
  public String getInstCd() {
    return this.instCd;
  }

  /**
   * Storage for names outside the three declared fields. A null value here throws
   * NullPointerException.
   */
  private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

  // VO 필드명과 클래스를 매핑한 Map
  public static final Map<String, Class<?>> FIELDS;

  static {
    // The order of FIELDS follows insertion order: noticeMsgCd, then docId, then instCd. The map
    // cannot be modified.
    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    temp.put("noticeMsgCd", String.class);
    temp.put("docId", String.class);
    temp.put("instCd", String.class);
    FIELDS = Collections.unmodifiableMap(temp);
  }

  /**
   * 지정한 key로 VO에 추가된 값을 리턴한다. VO(DTO, Dao) class에 필드로 정의한 값을 리턴하려면 해당 필드의 지정된 getter를 호출하고,
   * 추가된 값일 경우에는 set()으로 추가한 key로 값을 리턴한다.
   *
   * @param key
   * @return
   */
  @Override
  public Object get(String key) {
    // A null key throws at the switch. Unknown names return the stored extra value, or null if
    // none was set.
    switch (key) {
      case "noticeMsgCd":
        return getNoticeMsgCd();
      case "docId":
        return getDocId();
      case "instCd":
        return getInstCd();
      default:
        if (tempValueMap.containsKey(key))
          return tempValueMap.get(key);
        else
          return null;
    }
  }

  /**
   * VO클래스에 선언된 필드이면 그 필드에 지정된 setter로 값을 세팅하고, 추가된 값일 경우에는 tempValueMap에 key와 값을 저장한다.
   *
   * @param key
   * @param value
   */
  @Override
  public void set(String key, Object value) {
    // Values for declared names must be a String or null, or the cast throws. Other names are
    // stored in tempValueMap.
    switch (key) {
      case "noticeMsgCd":
        setNoticeMsgCd((String) value);
        break;
      case "docId":
        setDocId((String) value);
        break;
      case "instCd":
        setInstCd((String) value);
        break;
      default:
        tempValueMap.put(key, value);
        break;
    }
  }

  /**
   * VO 클래스의 필드명과 필드값을 맵 형태로 반환한다.
   *
   * @return
   */
  @Override
  public Map<String, Object> getFieldValues() {
    // Builds a new ordered map of the three declared fields only.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("noticeMsgCd", getNoticeMsgCd());
    map.put("docId", getDocId());
    map.put("instCd", getInstCd());
    return map;
  }
}
