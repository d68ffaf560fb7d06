package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Notice message and document relation for inquiry. It combines the code, name and ID fields with
 * the notice method, target and last changer, all held as strings.
 */
@BxmCategory(type = "VO", logicalName = "NoticeMsgDocRelInqryMgmtIO", description = "NoticeMsgDocRelInqryMgmtIO")
public class NoticeMsgDocRelInqryMgmtIO implements IValueObject {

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

  // noticeMsgNm
  // 통지메시지 명
  private String noticeMsgNm;

  /**
   * (통지메시지 명) setter
   *
   * @param noticeMsgNm
   */
  public void setNoticeMsgNm(String noticeMsgNm) {
    this.noticeMsgNm = noticeMsgNm;
  }

  /**
   * (통지메시지 명) getter
   *
   * @return String
   */
  public String getNoticeMsgNm() {
    return this.noticeMsgNm;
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

  // noticeWayTpCd
  // 통지방법구분코드
  private String noticeWayTpCd;

  /**
   * (통지방법구분코드) setter
   *
   * @param noticeWayTpCd
   */
  public void setNoticeWayTpCd(String noticeWayTpCd) {
    this.noticeWayTpCd = noticeWayTpCd;
  }

  /**
   * (통지방법구분코드) getter
   *
   * @return String
   */
  public String getNoticeWayTpCd() {
    return this.noticeWayTpCd;
  }

  // noticeGoalTpCd
  // 통지대상자구분코드
  private String noticeGoalTpCd;

  /**
   * (통지대상자구분코드) setter
   *
   * @param noticeGoalTpCd
   */
  public void setNoticeGoalTpCd(String noticeGoalTpCd) {
    this.noticeGoalTpCd = noticeGoalTpCd;
  }

  /**
   * (통지대상자구분코드) getter
   *
   * @return String
   */
  public String getNoticeGoalTpCd() {
    return this.noticeGoalTpCd;
  }

  // lastChngGuid
  // 최종변경자 ID
  private String lastChngGuid;

  /**
   * (최종변경자 ID) setter
   *
   * @param lastChngGuid
   */
  public void setLastChngGuid(String lastChngGuid) {
    this.lastChngGuid = lastChngGuid;
  }

  /**
   * (최종변경자 ID) getter
   *
   * @return String
   */
  public String getLastChngGuid() {
    return this.lastChngGuid;
  }

  /**
   * Holds values for undeclared names. Hashtable throws NullPointerException on a null key or a
   * null value.
   */
  private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

  // VO 필드명과 클래스를 매핑한 Map
  public static final Map<String, Class<?>> FIELDS;

  static {
    // FIELDS keeps the seven names in insertion order, which is the order in which the fields are
    // declared above. The map is read-only.
    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    temp.put("noticeMsgCd", String.class);
    temp.put("noticeMsgNm", String.class);
    temp.put("docId", String.class);
    temp.put("instCd", String.class);
    temp.put("noticeWayTpCd", String.class);
    temp.put("noticeGoalTpCd", String.class);
    temp.put("lastChngGuid", String.class);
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
    // A null key throws NullPointerException. Declared names return their field, even when it is
    // null. Other names fall back to tempValueMap, and absent ones return null.
    switch (key) {
      case "noticeMsgCd":
        return getNoticeMsgCd();
      case "noticeMsgNm":
        return getNoticeMsgNm();
      case "docId":
        return getDocId();
      case "instCd":
        return getInstCd();
      case "noticeWayTpCd":
        return getNoticeWayTpCd();
      case "noticeGoalTpCd":
        return getNoticeGoalTpCd();
      case "lastChngGuid":
        return getLastChngGuid();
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
    // A value that is not a String or null, given for a declared name, throws ClassCastException.
    // Unknown names are kept in tempValueMap.
    switch (key) {
      case "noticeMsgCd":
        setNoticeMsgCd((String) value);
        break;
      case "noticeMsgNm":
        setNoticeMsgNm((String) value);
        break;
      case "docId":
        setDocId((String) value);
        break;
      case "instCd":
        setInstCd((String) value);
        break;
      case "noticeWayTpCd":
        setNoticeWayTpCd((String) value);
        break;
      case "noticeGoalTpCd":
        setNoticeGoalTpCd((String) value);
        break;
      case "lastChngGuid":
        setLastChngGuid((String) value);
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
    // A new map is built on each call, in the same order as FIELDS. It holds declared fields only,
    // without the tempValueMap entries.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("noticeMsgCd", getNoticeMsgCd());
    map.put("noticeMsgNm", getNoticeMsgNm());
    map.put("docId", getDocId());
    map.put("instCd", getInstCd());
    map.put("noticeWayTpCd", getNoticeWayTpCd());
    map.put("noticeGoalTpCd", getNoticeGoalTpCd());
    map.put("lastChngGuid", getLastChngGuid());
    return map;
  }
}
