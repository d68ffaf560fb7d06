package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Notice message code value object with seven string fields. newSaveYn and delYn are flags held as
 * strings, and no check on their values is made here.
 */
@BxmCategory(type = "VO", logicalName = "NoticeMsgCdMgmtIO", description = "NoticeMsgCdMgmtIO")
public class NoticeMsgCdMgmtIO implements IValueObject {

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

  // newSaveYn
  // 신규저장여부
  private String newSaveYn;

  /**
   * (신규저장여부) setter
   *
   * @param newSaveYn
   */
  public void setNewSaveYn(String newSaveYn) {
    this.newSaveYn = newSaveYn;
  }

  /**
   * (신규저장여부) getter
   *
   * @return String
   */
  public String getNewSaveYn() {
    return this.newSaveYn;
  }

  // delYn
  // 삭제여부
  private String delYn;

  /**
   * (삭제여부) setter
   *
   * @param delYn
   */
  public void setDelYn(String delYn) {
    this.delYn = delYn;
  }

  /**
   * (삭제여부) getter
   *
   * @return String
   */
  public String getDelYn() {
    return this.delYn;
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
   * Holds values set under names that are not declared fields. Storing a null value for such a
   * name throws NullPointerException, because Hashtable forbids nulls.
   */
  private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

  // VO 필드명과 클래스를 매핑한 Map
  public static final Map<String, Class<?>> FIELDS;

  static {
    // The insertion order of the seven names sets the order of FIELDS. The map is read-only once
    // the class is initialised.
    Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    temp.put("noticeMsgCd", String.class);
    temp.put("noticeMsgNm", String.class);
    temp.put("noticeWayTpCd", String.class);
    temp.put("noticeGoalTpCd", String.class);
    temp.put("newSaveYn", String.class);
    temp.put("delYn", String.class);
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
    // A null key throws NullPointerException. Each declared name returns its field directly, even
    // when that field is null. Unknown names are looked up in tempValueMap, and absent ones return
    // null.
    switch (key) {
      case "noticeMsgCd":
        return getNoticeMsgCd();
      case "noticeMsgNm":
        return getNoticeMsgNm();
      case "noticeWayTpCd":
        return getNoticeWayTpCd();
      case "noticeGoalTpCd":
        return getNoticeGoalTpCd();
      case "newSaveYn":
        return getNewSaveYn();
      case "delYn":
        return getDelYn();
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
    // A value for a declared name must be a String or null, or ClassCastException is thrown. For
    // example, set("delYn", Boolean.TRUE) fails. Unknown names go to tempValueMap.
    switch (key) {
      case "noticeMsgCd":
        setNoticeMsgCd((String) value);
        break;
      case "noticeMsgNm":
        setNoticeMsgNm((String) value);
        break;
      case "noticeWayTpCd":
        setNoticeWayTpCd((String) value);
        break;
      case "noticeGoalTpCd":
        setNoticeGoalTpCd((String) value);
        break;
      case "newSaveYn":
        setNewSaveYn((String) value);
        break;
      case "delYn":
        setDelYn((String) value);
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
    // Builds a new map in FIELDS order on each call. Extra values from tempValueMap are not
    // included.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("noticeMsgCd", getNoticeMsgCd());
    map.put("noticeMsgNm", getNoticeMsgNm());
    map.put("noticeWayTpCd", getNoticeWayTpCd());
    map.put("noticeGoalTpCd", getNoticeGoalTpCd());
    map.put("newSaveYn", getNewSaveYn());
    map.put("delYn", getDelYn());
    map.put("lastChngGuid", getLastChngGuid());
    return map;
  }
}
