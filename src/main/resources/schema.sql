-- 약관 (CustAgrmntCMgmtIO)
CREATE TABLE IF NOT EXISTS CustAgrmnt (
    instCd         VARCHAR(20)  NOT NULL,
    agrmntTpCd     VARCHAR(20)  NOT NULL,
    agrmntTpCdNm   VARCHAR(200),
    agrmntMndtryYn VARCHAR(1),
    PRIMARY KEY (instCd, agrmntTpCd)
);

-- 역할 정의 파라미터 (ActorRolePMgmtIO)
CREATE TABLE IF NOT EXISTS ActorRoleParm (
    atrlCd         VARCHAR(100) NOT NULL,
    pdCd           VARCHAR(20)  NOT NULL,
    atrlParmSeqNbr INTEGER      NOT NULL,
    instCd         VARCHAR(20),
    actorTpCd      VARCHAR(20),
    atrlParmStsCd  VARCHAR(20),
    classNm        VARCHAR(200),
    pckgNm         VARCHAR(200),
    PRIMARY KEY (atrlCd, pdCd, atrlParmSeqNbr)
);

-- 고객등급 (CustGradeCdMgmtIO)
CREATE TABLE IF NOT EXISTS CustGrade (
    instCd               VARCHAR(20)  NOT NULL,
    custGradeKndTpCd     VARCHAR(20)  NOT NULL,
    custGradeCd          VARCHAR(20)  NOT NULL,
    custGradeCdCntnt     VARCHAR(200),
    custGradeClBaseCntnt VARCHAR(1000),
    bsicValYn            VARCHAR(1),
    PRIMARY KEY (instCd, custGradeKndTpCd, custGradeCd)
);

-- 역할템플릿 (DeptRoleTmpltBsicInfoMgmtIO)
CREATE TABLE IF NOT EXISTS RoleTmplt (
    instCd         VARCHAR(20)  NOT NULL,
    roleTmpltId    VARCHAR(50)  NOT NULL,
    roleTmpltNm    VARCHAR(200),
    roleTmpltStsCd VARCHAR(2),
    PRIMARY KEY (instCd, roleTmpltId)
);

-- 부서역할템플릿 (DeptRoleTmpltIO)
CREATE TABLE IF NOT EXISTS DeptRoleTmplt (
    instCd      VARCHAR(20) NOT NULL,
    roleTmpltId VARCHAR(50) NOT NULL,
    deptId      VARCHAR(50) NOT NULL,
    PRIMARY KEY (instCd, roleTmpltId, deptId)
);

-- 안내메시지 (NoticeMsgCdMgmtIO)
CREATE TABLE IF NOT EXISTS NoticeMsg (
    noticeMsgCd    VARCHAR(50)  NOT NULL,
    noticeMsgNm    VARCHAR(200),
    noticeWayTpCd  VARCHAR(20),
    noticeGoalTpCd VARCHAR(20),
    delYn          VARCHAR(1),
    lastChngGuid   VARCHAR(100),
    PRIMARY KEY (noticeMsgCd)
);

-- 문서와안내메시지의관계 (NoticeMsgDocRMgmtIO)
CREATE TABLE IF NOT EXISTS NoticeMsgDocRel (
    instCd      VARCHAR(20) NOT NULL,
    noticeMsgCd VARCHAR(50) NOT NULL,
    docId       VARCHAR(50) NOT NULL,
    PRIMARY KEY (instCd, noticeMsgCd, docId)
);

-- 셀프인증 코드 (SelfAuthCdMgmtIO)
CREATE TABLE IF NOT EXISTS SelfAuth (
    authCd         VARCHAR(50)  NOT NULL,
    instCd         VARCHAR(20),
    authNm         VARCHAR(200),
    authTpCd       VARCHAR(20),
    authWayCd      VARCHAR(20),
    authEfctvTrmCd VARCHAR(20),
    noticeMsgCd    VARCHAR(50),
    delYn          VARCHAR(1),
    PRIMARY KEY (authCd)
);
